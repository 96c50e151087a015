// Minecraft stand-in, see README.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/**
 * Ignores the texture, unlike the game's render types.
 */
public class RenderType {
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType();
	}
}
