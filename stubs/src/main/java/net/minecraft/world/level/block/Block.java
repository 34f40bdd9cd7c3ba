// Stand-in.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Block {
	private final BlockState defaultState = new BlockState(this, Set.of());

	public Block(BlockBehaviour.Properties properties) {
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public Item m_5456_() {
		// Null for a block with no item here; the game's gives air instead.
		return Item.BY_BLOCK.get(this);
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	@Override
	public String toString() {
		return "Block{" + RegistryAccess.BUILTIN.m_175515_(ForgeRegistries.BLOCKS).getKey(this) + "}";
	}
}
