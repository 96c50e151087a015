// Minecraft stand-in, see README.
package net.minecraft.block;

/**
 * Holds only a harvest level given directly, unlike the game's block state.
 */
public class BlockState {
	private final int harvestLevel;

	public BlockState(int harvestLevel) {
		this.harvestLevel = harvestLevel;
	}

	public int getHarvestLevel() {
		return harvestLevel;
	}
}
