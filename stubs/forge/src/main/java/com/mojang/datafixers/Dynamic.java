// Stand-in for Mojang DataFixerUpper (Minecraft 1.15.2): com.mojang.datafixers.Dynamic.
package com.mojang.datafixers;

public class Dynamic<T> {
}
