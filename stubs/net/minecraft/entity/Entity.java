// Minecraft stand-in, see README.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Unlike the game's entity, mounting always succeeds with no checks, setting fire overwrites the
 * fire time with no protection or keep-longer rule, and burning ignores fire immunity.
 */
public abstract class Entity {
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	private double posX, posY, posZ;
	private ITextComponent customName;
	private boolean customNameVisible;
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();
	private int fireTicks;

	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70634_a(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
		passengers.forEach(passenger -> passenger.func_70634_a(x, y, z));
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public ITextComponent func_200201_e() {
		return customName;
	}

	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	public boolean func_174833_aM() {
		return customNameVisible;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public boolean func_184220_m(Entity vehicle) {
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public void func_70015_d(int seconds) {
		fireTicks = seconds * 20;
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}
}
