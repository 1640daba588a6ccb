// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();

	public World(boolean client) {
		field_72995_K = client;
	}

	public World func_201672_e() {
		return this;
	}

	public void func_217376_c(Entity entity) {
		entities.add(entity);
	}
}
