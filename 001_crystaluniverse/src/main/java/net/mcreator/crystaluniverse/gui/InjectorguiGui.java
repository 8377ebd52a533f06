/*
 * Registers the "injectorgui" container type and, on the client, a screen for it. The type is
 * created in the constructor so that it exists before registerContainer and clientLoad use it.
 * When the client opens the container, the factory passes the open packet to GuiContainerMod.
 * GuiContainerMod reads an entity id from that packet and, if the entity offers an item handler,
 * backs slot 0 with it; the 36 player slots follow. Shift-clicks move stacks between slot 0 and
 * the player's inventory.
 */
package net.mcreator.crystaluniverse.gui;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The injector's screen: its one inventory slot above the player's inventory.
 */
@CrystalUniverseModElements.ModElement.Tag
public class InjectorguiGui extends CrystalUniverseModElements.ModElement {
	private static ContainerType<GuiContainerMod> containerType = null;
	public InjectorguiGui(CrystalUniverseModElements instance) {
		super(instance, 153);
		containerType = IForgeContainerType.create(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Links the type to GuiWindow, so opening this container on the client shows that screen.
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("injectorgui"));
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		@Override
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		// Replaced by the injector's item handler when the injector is found.
		private IItemHandler internal = new ItemStackHandler(1);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// With no extra data, slot 0 stays on the private one-slot handler and is tied to no
			// entity.
			if (extraData != null) {
				// The opening player's position and a padding byte come first; the injector is
				// found by its entity id.
				extraData.func_179259_c();
				extraData.readByte();
				Entity entity = inv.field_70458_d.field_70170_p.func_73045_a(extraData.func_150792_a());
				// If the id names no entity, or the entity has no item handler, the private
				// handler stays in place.
				if (entity != null)
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			}
			// Slot 0 of the injector's handler is its own inventory slot.
			this.func_75146_a(new SlotItemHandler(internal, 0, 79, 34));
			// Main inventory rows use index sj + (si + 1) * 9, covering 9 to 35. For example, si
			// 0, sj 0 gives index 9 at (8, 84), and si 2, sj 8 gives 35 at (152, 120). These
			// become container slots 1 to 27.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Hotbar indices 0 to 8 become container slots 28 to 36 along y 142.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so the container stays open however far the player moves.
			return true;
		}

		/**
		 * Moves the clicked stack from the injector's slot into the player's inventory, or from a
		 * player slot into the injector's slot. Returns the stack as it was when anything moved,
		 * otherwise the empty stack.
		 */
		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			Slot slot = this.field_75151_b.get(index);
			if (!slot.func_75216_d())
				return ItemStack.field_190927_a;
			// Copies are used so the slot is left unchanged until it is known that something
			// moved.
			ItemStack original = slot.func_75211_c().func_77946_l();
			ItemStack rest;
			if (index == 0) {
				rest = original.func_77946_l();
				// Adding to the player inventory shrinks rest by what it took, leaving the part
				// that did not fit.
				playerIn.field_71071_by.func_70441_a(rest);
			} else {
				// A real, not simulated, insert; the returned stack is the part slot 0 could not
				// take.
				rest = internal.insertItem(0, original.func_77946_l(), false);
			}
			// An unchanged count means nothing moved, and returning the empty stack ends the
			// shift-click.
			if (rest.func_190916_E() == original.func_190916_E())
				return ItemStack.field_190927_a;
			// Example: 10 items with room for 6 leave rest at 4, so the slot keeps 4 and the
			// original 10 is returned. A fully moved stack leaves the slot empty.
			slot.func_75215_d(rest.func_190926_b() ? ItemStack.field_190927_a : rest);
			return original;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		private static final ResourceLocation texture = new ResourceLocation("crystal_universe:textures/injectorgui.png");

		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
			// Screen size in pixels, which is also the size of the texture region drawn below.
			this.field_146999_f = 176;
			this.field_147000_g = 166;
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			// Copies the texture's 176 by 166 top-left region to the screen's left and top
			// offsets.
			this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		}

		@Override
		protected void func_146979_b(int mouseX, int mouseY) {
		}
	}
}
