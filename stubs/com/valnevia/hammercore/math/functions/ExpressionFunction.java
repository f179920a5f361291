// Stand-in for hammercore's ExpressionFunction: nothing here calls a member.
package com.valnevia.hammercore.math.functions;

public interface ExpressionFunction {}
