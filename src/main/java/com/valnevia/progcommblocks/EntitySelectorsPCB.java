package com.valnevia.progcommblocks;

import com.google.common.base.Predicate;
import com.valnevia.hammercore.annotations.MCFBus;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraftforge.event.EntitySelectorEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@MCFBus
public class EntitySelectorsPCB
{
	/**
	 * Adds one predicate for each selector event. Each bound key in the argument map rejects
	 * entities outside it, and an absent key imposes nothing.
	 */
	@SubscribeEvent
	public void getSelectors(EntitySelectorEvent evt)
	{
		evt.addPredicate(new Predicate<Entity>() {
			@Override
			public boolean apply(@Nullable Entity input)
			{
				Map<String, String> args = evt.getArgumentMap();
				// Bounds are inclusive, so an entity exactly on a bound passes. A non-numeric
				// value makes the parse throw NumberFormatException.
				if
				(
					(args.containsKey("x_min") && input.field_70165_t < Double.valueOf(args.get("x_min"))) ||
					(args.containsKey("y_min") && input.field_70163_u < Double.valueOf(args.get("y_min"))) ||
					(args.containsKey("z_min") && input.field_70161_v < Double.valueOf(args.get("z_min"))) ||
					
					(args.containsKey("x_max") && input.field_70165_t > Double.valueOf(args.get("x_max"))) ||
					(args.containsKey("y_max") && input.field_70163_u > Double.valueOf(args.get("y_max"))) ||
					(args.containsKey("z_max") && input.field_70161_v > Double.valueOf(args.get("z_max"))) ||
					
					(args.containsKey("ent_id") && input.func_145782_y() != (Integer.parseInt(args.get("ent_id"))))
				) return false;
				return true;
			}
		});
	}
}
