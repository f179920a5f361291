// Stand-in for Forge's EntitySelectorEvent: selector arguments and added predicates.
package net.minecraftforge.event;

import com.google.common.base.Predicate;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntitySelectorEvent extends Event {
	private final Map<String, String> map;
	private final List<Predicate<Entity>> predicates = new ArrayList<>();

	public EntitySelectorEvent(Map<String, String> map) { this.map = map; }

	public Map<String, String> getArgumentMap() { return map; }
	public void addPredicate(Predicate<Entity> predicate) { predicates.add(predicate); }
	public List<Predicate<Entity>> getPredicates() { return predicates; }
}
