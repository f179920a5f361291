// Stand-in for hammercore's @MCFBus: the loader puts the class on the event bus.
package com.valnevia.hammercore.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface MCFBus {}
