// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.storage.SaveHandler;

/** The server's world: a World that runs scheduled block ticks when tick() is called. */
public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private final ServerTickList<Block> blockTicks = new ServerTickList<>(this);
	private final TemplateManager templates = new TemplateManager();
	private final List<String> placedTemplates = new ArrayList<>();
	private long gameTime;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_72912_H() {
		return this;
	}

	@Override
	public ServerTickList<Block> func_205220_G_() {
		return blockTicks;
	}

	public long func_82737_E() {
		return gameTime;
	}

	/** One game tick: time advances and the block ticks that are due run (each only if its block is still there). */
	public void tick() {
		gameTime++;
		for (ServerTickList.Entry<Block> entry : blockTicks.takeDue(gameTime, e -> func_180495_p(e.pos).func_177230_c() == e.target)) {
			BlockState state = func_180495_p(entry.pos);
			state.func_177230_c().func_225534_a_(state, this, entry.pos, field_73012_v);
		}
	}

	/** 1.16 name of the structure template manager. */
	public TemplateManager func_184163_y() {
		return templates;
	}

	/** 1.15: the save handler, which holds the structure template manager. */
	public SaveHandler func_217485_w() {
		// A new handler on every call here, while the game returns its one save handler.
		return new SaveHandler(templates);
	}

	public void recordTemplate(String placement) {
		placedTemplates.add(placement);
	}

	/** The structure templates placed so far, as "name at [x, y, z]". */
	public List<String> getPlacedTemplates() {
		return placedTemplates;
	}
}
