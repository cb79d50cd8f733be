/*
 * Keeps a per-player set of pocket data (eighteen item stacks, eighteen double counts and two
 * flags) as a Forge capability, saves it with the player and mirrors it to that player's client.
 * The constructor registers the sync packet and defers capability registration to common setup.
 * Attach events then give each non-fake player a provider whose storage turns the fields into one
 * compound tag. That same storage writer and reader also encode and decode the sync packet, so the
 * save format and the wire format are identical. Login, respawn and dimension-change events push
 * the whole state to the client, and the clone event carries it from the old player entity to the
 * new one.
 */
package net.mcreator.carrycapacity;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Adding a variable means touching five places that must stay in step: the field in
 * PlayerVariables, writeNBT, readNBT, clonePlayer and the client handler. Missing one makes the
 * value drop out of saves, respawn copies or client sync.
 */
public class CarryCapacityModVariables {

	/**
	 * Wires the sync packet with its encoder (buffer), decoder (the PacketBuffer constructor) and
	 * client handler. It then hooks init onto the mod event bus so capability registration waits
	 * for common setup.
	 */
	public CarryCapacityModVariables(CarryCapacityModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		// The factory PlayerVariables::new is what getDefaultInstance calls, so every new player
		// starts from the field initializers: empty stacks, zero counts, PocketSave true and
		// IsCrateOpen false.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Stays null until the capability is registered in init; code that reads it earlier, including
	 * a provider's field initializer, sees null.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Fake players are skipped, so lookups on them fall through to the orElse defaults used
		// elsewhere. The resource location is the key under which the provider's tag is stored in
		// the player's saved data, so changing it leaves existing saves unread.
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("carry_capacity", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * Each attached player gets its own provider holding one PlayerVariables; getCapability
	 * answers only for this capability and returns empty for any other, whatever the side.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference dereferences PLAYER_VARIABLES_CAPABILITY when the provider is
		 * built, so providers may only be created after injection; the instance itself is created
		 * on first access and then reused.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Both directions delegate to the registered storage so that disk saves and the sync
			// packet share PlayerVariablesStorage; side is passed as null because the storage does
			// not use it.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new),
					null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Loading fills the provider's existing instance in place rather than replacing it, so
			// the object handed out by getCapability is the one that receives the saved values.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null,
					nbt);
		}
	}

	/**
	 * The storage ignores its capability and side arguments, which lets the sync message call it
	 * with nulls. Keys written here must match those read below exactly, since the reader looks
	 * them up by name and the order of entries in the compound does not matter.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Each item stack is nested as its own compound under its slot key, each count is
			// stored as a double and each flag as a boolean, for 38 entries in all.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_218657_a("PocketSlot0", instance.PocketSlot0.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("PocketSlot1", instance.PocketSlot1.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("PocketSlot2", instance.PocketSlot2.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("PocketSlot3", instance.PocketSlot3.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("PocketSlot4", instance.PocketSlot4.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("PocketSlot5", instance.PocketSlot5.func_77955_b(new CompoundNBT()));
			nbt.func_74780_a("PocketCountSlot0", instance.PocketCountSlot0);
			nbt.func_74780_a("PocketCountSlot1", instance.PocketCountSlot1);
			nbt.func_74780_a("PocketCountSlot2", instance.PocketCountSlot2);
			nbt.func_74780_a("PocketCountSlot3", instance.PocketCountSlot3);
			nbt.func_74780_a("PocketCountSlot4", instance.PocketCountSlot4);
			nbt.func_74780_a("PocketCountSlot5", instance.PocketCountSlot5);
			nbt.func_74757_a("PocketSave", instance.PocketSave);
			nbt.func_218657_a("PocketSlot6", instance.PocketSlot6.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("PocketSlot7", instance.PocketSlot7.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("PocketSlot8", instance.PocketSlot8.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("PocketSlot9", instance.PocketSlot9.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("PocketSlot10", instance.PocketSlot10.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("PocketSlot11", instance.PocketSlot11.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("PocketSlot12", instance.PocketSlot12.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("PocketSlot13", instance.PocketSlot13.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("PocketSlot14", instance.PocketSlot14.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("PocketSlot15", instance.PocketSlot15.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("PocketSlot16", instance.PocketSlot16.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("PocketSlot17", instance.PocketSlot17.func_77955_b(new CompoundNBT()));
			nbt.func_74780_a("PocketCountSlot6", instance.PocketCountSlot6);
			nbt.func_74780_a("PocketCountSlot7", instance.PocketCountSlot7);
			nbt.func_74780_a("PocketCountSlot8", instance.PocketCountSlot8);
			nbt.func_74780_a("PocketCountSlot9", instance.PocketCountSlot9);
			nbt.func_74780_a("PocketCountSlot10", instance.PocketCountSlot10);
			nbt.func_74780_a("PocketCountSlot11", instance.PocketCountSlot11);
			nbt.func_74780_a("PocketCountSlot12", instance.PocketCountSlot12);
			nbt.func_74780_a("PocketCountSlot13", instance.PocketCountSlot13);
			nbt.func_74780_a("PocketCountSlot14", instance.PocketCountSlot14);
			nbt.func_74780_a("PocketCountSlot15", instance.PocketCountSlot15);
			nbt.func_74780_a("PocketCountSlot16", instance.PocketCountSlot16);
			nbt.func_74780_a("PocketCountSlot17", instance.PocketCountSlot17);
			nbt.func_74757_a("IsCrateOpen", instance.IsCrateOpen);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the tag came from writeNBT; any other tag type throws
			// ClassCastException here. Every field is reassigned, so the result does not depend on
			// what the instance held before.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.PocketSlot0 = ItemStack.func_199557_a(nbt.func_74775_l("PocketSlot0"));
			instance.PocketSlot1 = ItemStack.func_199557_a(nbt.func_74775_l("PocketSlot1"));
			instance.PocketSlot2 = ItemStack.func_199557_a(nbt.func_74775_l("PocketSlot2"));
			instance.PocketSlot3 = ItemStack.func_199557_a(nbt.func_74775_l("PocketSlot3"));
			instance.PocketSlot4 = ItemStack.func_199557_a(nbt.func_74775_l("PocketSlot4"));
			instance.PocketSlot5 = ItemStack.func_199557_a(nbt.func_74775_l("PocketSlot5"));
			instance.PocketCountSlot0 = nbt.func_74769_h("PocketCountSlot0");
			instance.PocketCountSlot1 = nbt.func_74769_h("PocketCountSlot1");
			instance.PocketCountSlot2 = nbt.func_74769_h("PocketCountSlot2");
			instance.PocketCountSlot3 = nbt.func_74769_h("PocketCountSlot3");
			instance.PocketCountSlot4 = nbt.func_74769_h("PocketCountSlot4");
			instance.PocketCountSlot5 = nbt.func_74769_h("PocketCountSlot5");
			instance.PocketSave = nbt.func_74767_n("PocketSave");
			instance.PocketSlot6 = ItemStack.func_199557_a(nbt.func_74775_l("PocketSlot6"));
			instance.PocketSlot7 = ItemStack.func_199557_a(nbt.func_74775_l("PocketSlot7"));
			instance.PocketSlot8 = ItemStack.func_199557_a(nbt.func_74775_l("PocketSlot8"));
			instance.PocketSlot9 = ItemStack.func_199557_a(nbt.func_74775_l("PocketSlot9"));
			instance.PocketSlot10 = ItemStack.func_199557_a(nbt.func_74775_l("PocketSlot10"));
			instance.PocketSlot11 = ItemStack.func_199557_a(nbt.func_74775_l("PocketSlot11"));
			instance.PocketSlot12 = ItemStack.func_199557_a(nbt.func_74775_l("PocketSlot12"));
			instance.PocketSlot13 = ItemStack.func_199557_a(nbt.func_74775_l("PocketSlot13"));
			instance.PocketSlot14 = ItemStack.func_199557_a(nbt.func_74775_l("PocketSlot14"));
			instance.PocketSlot15 = ItemStack.func_199557_a(nbt.func_74775_l("PocketSlot15"));
			instance.PocketSlot16 = ItemStack.func_199557_a(nbt.func_74775_l("PocketSlot16"));
			instance.PocketSlot17 = ItemStack.func_199557_a(nbt.func_74775_l("PocketSlot17"));
			instance.PocketCountSlot6 = nbt.func_74769_h("PocketCountSlot6");
			instance.PocketCountSlot7 = nbt.func_74769_h("PocketCountSlot7");
			instance.PocketCountSlot8 = nbt.func_74769_h("PocketCountSlot8");
			instance.PocketCountSlot9 = nbt.func_74769_h("PocketCountSlot9");
			instance.PocketCountSlot10 = nbt.func_74769_h("PocketCountSlot10");
			instance.PocketCountSlot11 = nbt.func_74769_h("PocketCountSlot11");
			instance.PocketCountSlot12 = nbt.func_74769_h("PocketCountSlot12");
			instance.PocketCountSlot13 = nbt.func_74769_h("PocketCountSlot13");
			instance.PocketCountSlot14 = nbt.func_74769_h("PocketCountSlot14");
			instance.PocketCountSlot15 = nbt.func_74769_h("PocketCountSlot15");
			instance.PocketCountSlot16 = nbt.func_74769_h("PocketCountSlot16");
			instance.PocketCountSlot17 = nbt.func_74769_h("PocketCountSlot17");
			instance.IsCrateOpen = nbt.func_74767_n("IsCrateOpen");
		}
	}

	/**
	 * A plain mutable holder with public fields. Slots 0 to 5 and their counts are declared before
	 * PocketSave, and slots 6 to 17 with their counts after it; each slot and count pair shares
	 * the number in its name.
	 */
	public static class PlayerVariables {
		public ItemStack PocketSlot0 = ItemStack.field_190927_a;
		public ItemStack PocketSlot1 = ItemStack.field_190927_a;
		public ItemStack PocketSlot2 = ItemStack.field_190927_a;
		public ItemStack PocketSlot3 = ItemStack.field_190927_a;
		public ItemStack PocketSlot4 = ItemStack.field_190927_a;
		public ItemStack PocketSlot5 = ItemStack.field_190927_a;
		public double PocketCountSlot0 = 0;
		public double PocketCountSlot1 = 0;
		public double PocketCountSlot2 = 0;
		public double PocketCountSlot3 = 0;
		public double PocketCountSlot4 = 0;
		public double PocketCountSlot5 = 0;
		public boolean PocketSave = true;
		public ItemStack PocketSlot6 = ItemStack.field_190927_a;
		public ItemStack PocketSlot7 = ItemStack.field_190927_a;
		public ItemStack PocketSlot8 = ItemStack.field_190927_a;
		public ItemStack PocketSlot9 = ItemStack.field_190927_a;
		public ItemStack PocketSlot10 = ItemStack.field_190927_a;
		public ItemStack PocketSlot11 = ItemStack.field_190927_a;
		public ItemStack PocketSlot12 = ItemStack.field_190927_a;
		public ItemStack PocketSlot13 = ItemStack.field_190927_a;
		public ItemStack PocketSlot14 = ItemStack.field_190927_a;
		public ItemStack PocketSlot15 = ItemStack.field_190927_a;
		public ItemStack PocketSlot16 = ItemStack.field_190927_a;
		public ItemStack PocketSlot17 = ItemStack.field_190927_a;
		public double PocketCountSlot6 = 0;
		public double PocketCountSlot7 = 0;
		public double PocketCountSlot8 = 0;
		public double PocketCountSlot9 = 0;
		public double PocketCountSlot10 = 0;
		public double PocketCountSlot11 = 0;
		public double PocketCountSlot12 = 0;
		public double PocketCountSlot13 = 0;
		public double PocketCountSlot14 = 0;
		public double PocketCountSlot15 = 0;
		public double PocketCountSlot16 = 0;
		public double PocketCountSlot17 = 0;
		public boolean IsCrateOpen = false;

		/**
		 * Sends this whole object to the given player's client and does nothing for any other kind
		 * of entity. Server code that changes fields should call this afterwards, or the client
		 * copy stays stale until the next login, respawn or dimension change.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				CarryCapacityMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Login, respawn and dimension change each push the full state so the client copy matches the
	 * server's; the three handlers differ only in event type. Both the world check here and the
	 * ServerPlayerEntity test in syncPlayerVariables must pass before anything is sent.
	 */
	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// A player lacking the capability gets a fresh default object sent in its place, so the
		// client would be reset to defaults.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			(event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			(event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			(event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// If either entity lacks the capability, orElse hands back a fresh object. On the
		// original's side that copies defaults; on the new entity's side the copied values go into
		// a discarded object.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayerVariables());
		PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayerVariables());
		// Item stacks are assigned by reference, so the old and new entity share the same
		// ItemStack objects, while doubles and booleans are copied by value. For example, a player
		// with a stack in PocketSlot3 and PocketCountSlot3 at 12 comes back holding that same
		// stack and 12.0, and the respawn handler then sends both to the client. The copy runs
		// whether or not the clone came from a death.
		clone.PocketSlot0 = original.PocketSlot0;
		clone.PocketSlot1 = original.PocketSlot1;
		clone.PocketSlot2 = original.PocketSlot2;
		clone.PocketSlot3 = original.PocketSlot3;
		clone.PocketSlot4 = original.PocketSlot4;
		clone.PocketSlot5 = original.PocketSlot5;
		clone.PocketCountSlot0 = original.PocketCountSlot0;
		clone.PocketCountSlot1 = original.PocketCountSlot1;
		clone.PocketCountSlot2 = original.PocketCountSlot2;
		clone.PocketCountSlot3 = original.PocketCountSlot3;
		clone.PocketCountSlot4 = original.PocketCountSlot4;
		clone.PocketCountSlot5 = original.PocketCountSlot5;
		clone.PocketSave = original.PocketSave;
		clone.PocketSlot6 = original.PocketSlot6;
		clone.PocketSlot7 = original.PocketSlot7;
		clone.PocketSlot8 = original.PocketSlot8;
		clone.PocketSlot9 = original.PocketSlot9;
		clone.PocketSlot10 = original.PocketSlot10;
		clone.PocketSlot11 = original.PocketSlot11;
		clone.PocketSlot12 = original.PocketSlot12;
		clone.PocketSlot13 = original.PocketSlot13;
		clone.PocketSlot14 = original.PocketSlot14;
		clone.PocketSlot15 = original.PocketSlot15;
		clone.PocketSlot16 = original.PocketSlot16;
		clone.PocketSlot17 = original.PocketSlot17;
		clone.PocketCountSlot6 = original.PocketCountSlot6;
		clone.PocketCountSlot7 = original.PocketCountSlot7;
		clone.PocketCountSlot8 = original.PocketCountSlot8;
		clone.PocketCountSlot9 = original.PocketCountSlot9;
		clone.PocketCountSlot10 = original.PocketCountSlot10;
		clone.PocketCountSlot11 = original.PocketCountSlot11;
		clone.PocketCountSlot12 = original.PocketCountSlot12;
		clone.PocketCountSlot13 = original.PocketCountSlot13;
		clone.PocketCountSlot14 = original.PocketCountSlot14;
		clone.PocketCountSlot15 = original.PocketCountSlot15;
		clone.PocketCountSlot16 = original.PocketCountSlot16;
		clone.PocketCountSlot17 = original.PocketCountSlot17;
		clone.IsCrateOpen = original.IsCrateOpen;
		if (!event.isWasDeath()) {
		}
	}

	/**
	 * Carries a whole PlayerVariables from server to client. When sending, it wraps the live
	 * object; when receiving, it holds a fresh copy decoded from the packet.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding builds a default object and overwrites every field from the compound read off
		 * the buffer, reusing the save reader so the packet layout matches the save layout.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encoding writes the same 38-entry compound the save path produces; the cast holds
		 * because writeNBT always returns a CompoundNBT.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/**
		 * The field copy is queued through enqueueWork rather than done inline, so the client
		 * player's capability is changed from the context's queued task.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client side applies the data; if this message arrives on the server, it
				// is still marked handled but changes nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The local client player's capability object is updated in place, field by
					// field, rather than replaced, because the provider owns that instance. If the
					// player has no capability, the values land in a throwaway object.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g
							.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.PocketSlot0 = message.data.PocketSlot0;
					variables.PocketSlot1 = message.data.PocketSlot1;
					variables.PocketSlot2 = message.data.PocketSlot2;
					variables.PocketSlot3 = message.data.PocketSlot3;
					variables.PocketSlot4 = message.data.PocketSlot4;
					variables.PocketSlot5 = message.data.PocketSlot5;
					variables.PocketCountSlot0 = message.data.PocketCountSlot0;
					variables.PocketCountSlot1 = message.data.PocketCountSlot1;
					variables.PocketCountSlot2 = message.data.PocketCountSlot2;
					variables.PocketCountSlot3 = message.data.PocketCountSlot3;
					variables.PocketCountSlot4 = message.data.PocketCountSlot4;
					variables.PocketCountSlot5 = message.data.PocketCountSlot5;
					variables.PocketSave = message.data.PocketSave;
					variables.PocketSlot6 = message.data.PocketSlot6;
					variables.PocketSlot7 = message.data.PocketSlot7;
					variables.PocketSlot8 = message.data.PocketSlot8;
					variables.PocketSlot9 = message.data.PocketSlot9;
					variables.PocketSlot10 = message.data.PocketSlot10;
					variables.PocketSlot11 = message.data.PocketSlot11;
					variables.PocketSlot12 = message.data.PocketSlot12;
					variables.PocketSlot13 = message.data.PocketSlot13;
					variables.PocketSlot14 = message.data.PocketSlot14;
					variables.PocketSlot15 = message.data.PocketSlot15;
					variables.PocketSlot16 = message.data.PocketSlot16;
					variables.PocketSlot17 = message.data.PocketSlot17;
					variables.PocketCountSlot6 = message.data.PocketCountSlot6;
					variables.PocketCountSlot7 = message.data.PocketCountSlot7;
					variables.PocketCountSlot8 = message.data.PocketCountSlot8;
					variables.PocketCountSlot9 = message.data.PocketCountSlot9;
					variables.PocketCountSlot10 = message.data.PocketCountSlot10;
					variables.PocketCountSlot11 = message.data.PocketCountSlot11;
					variables.PocketCountSlot12 = message.data.PocketCountSlot12;
					variables.PocketCountSlot13 = message.data.PocketCountSlot13;
					variables.PocketCountSlot14 = message.data.PocketCountSlot14;
					variables.PocketCountSlot15 = message.data.PocketCountSlot15;
					variables.PocketCountSlot16 = message.data.PocketCountSlot16;
					variables.PocketCountSlot17 = message.data.PocketCountSlot17;
					variables.IsCrateOpen = message.data.IsCrateOpen;
				}
			});
			// The packet is marked handled immediately, before the queued work runs, so the
			// network layer counts it as consumed regardless of which side received it.
			context.setPacketHandled(true);
		}
	}
}
