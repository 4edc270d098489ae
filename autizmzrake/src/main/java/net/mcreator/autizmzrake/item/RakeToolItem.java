/*
 * Hoe item built on an anonymous Tier, with an attack damage modifier of 0 and an attack speed
 * modifier of -3.3, which leaves a player's base 4.0 at 0.7.
 */
package net.mcreator.autizmzrake.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RakeToolItem extends HoeItem {
	public RakeToolItem() {
		// Every Tier method returns a fixed constant, so all rakes share the same tier values.
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 10;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 0, -3.3f, new Item.Properties());
	}
}
