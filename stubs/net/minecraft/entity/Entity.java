// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.entity;

public class Entity {
}
