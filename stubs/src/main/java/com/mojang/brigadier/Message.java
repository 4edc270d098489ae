// Stand-in for Mojang brigadier Message: only the members this mod uses.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
