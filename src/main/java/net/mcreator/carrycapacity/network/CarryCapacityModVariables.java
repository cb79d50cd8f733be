/*
 * Keeps a per-player record of eighteen item-stack slots, eighteen numeric counts and two flags,
 * attaches it to each Player that is not a FakePlayer, saves it with that player and mirrors it to
 * the player's own client. The two setup handlers register the sync message and the capability
 * type. The provider gives each player one PlayerVariables and routes saving and loading through
 * writeNBT and readNBT. Login, respawn and dimension change each push the server copy to the
 * client through PlayerVariablesSyncMessage, whose handler copies every field into the client
 * player's record. When a player object is replaced, clonePlayer carries the fields across to the
 * new one.
 */
package net.mcreator.carrycapacity.network;

import java.util.function.Supplier;

import net.mcreator.carrycapacity.CarryCapacityMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CarryCapacityModVariables {
	/**
	 * Runs at common setup and registers the encoder, decoder and handler of
	 * PlayerVariablesSyncMessage together. All three depend on the same wire layout, a single
	 * compound tag built by writeNBT, so changing one means changing the others.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CarryCapacityMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type on the mod event bus, so the token-based
	 * PLAYER_VARIABLES_CAPABILITY below refers to a registered type.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Has no bus argument, unlike the outer class, so it listens on the game event bus, where the
	 * player login, respawn, dimension and clone events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The level check gates the push, and syncPlayerVariables itself only sends for a
			// ServerPlayer. If the player has no capability, a fresh PlayerVariables is sent
			// instead, so the client receives zero counts, PocketSave true and IsCrateOpen false.
			if (!event.getEntity().f_19853_.m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Repeats the login push after a respawn, so the client receives the values that
		 * clonePlayer copied onto the new player object.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Repeats the login push after the player changes dimension.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Copies every field from the old player object to its replacement. This runs before the
		 * respawn push above, which then sends the copied values.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Revives the original first so that its capability can be looked up. The old entity
			// has already been removed by the time this event fires.
			event.getOriginal().revive();
			// For either player, a missing capability falls back to a new default instance. A
			// missing original therefore copies defaults, and writes to a missing clone's fallback
			// object are not stored anywhere.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// All 38 fields are copied whether or not the clone follows a death. The ItemStack
			// fields are assigned by reference, so the old and new player share the same stack
			// objects rather than copies.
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
	}

	/**
	 * The anonymous CapabilityToken subclass keeps the generic type PlayerVariables, which
	 * CapabilityManager uses to find the capability. Every lookup in this class compares against
	 * this one instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Listens on the game bus for the attach event, and also serves as the per-player provider
	 * instance.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches to every Player except a FakePlayer, under the key
			// carry_capacity:player_variables. That key also identifies this data in the player's
			// saved record.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("carry_capacity", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider, and so each attached player, owns exactly one PlayerVariables. The field
		 * is final, so code elsewhere updates the object's fields instead of replacing the object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored. Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving delegates to writeNBT, so the saved format is the same compound used by the
			// network message.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Loading writes into the existing PlayerVariables, so the object handed out through
			// instance stays the same.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder with public fields. Its copies live in the server provider, in the
	 * client provider and in sync messages, and they only match after a sync or a clone has copied
	 * them.
	 */
	public static class PlayerVariables {
		/**
		 * Every slot starts as the same shared ItemStack constant until something assigns a
		 * different stack.
		 */
		public ItemStack PocketSlot0 = ItemStack.f_41583_;
		public ItemStack PocketSlot1 = ItemStack.f_41583_;
		public ItemStack PocketSlot2 = ItemStack.f_41583_;
		public ItemStack PocketSlot3 = ItemStack.f_41583_;
		public ItemStack PocketSlot4 = ItemStack.f_41583_;
		public ItemStack PocketSlot5 = ItemStack.f_41583_;
		/**
		 * Counts are kept as doubles, and they are saved and sent as doubles too.
		 */
		public double PocketCountSlot0 = 0;
		public double PocketCountSlot1 = 0;
		public double PocketCountSlot2 = 0;
		public double PocketCountSlot3 = 0;
		public double PocketCountSlot4 = 0;
		public double PocketCountSlot5 = 0;
		/**
		 * The only field that defaults to true. A player with no saved data, or one reached
		 * through an orElse fallback, starts with it set.
		 */
		public boolean PocketSave = true;
		public ItemStack PocketSlot6 = ItemStack.f_41583_;
		public ItemStack PocketSlot7 = ItemStack.f_41583_;
		public ItemStack PocketSlot8 = ItemStack.f_41583_;
		public ItemStack PocketSlot9 = ItemStack.f_41583_;
		public ItemStack PocketSlot10 = ItemStack.f_41583_;
		public ItemStack PocketSlot11 = ItemStack.f_41583_;
		public ItemStack PocketSlot12 = ItemStack.f_41583_;
		public ItemStack PocketSlot13 = ItemStack.f_41583_;
		public ItemStack PocketSlot14 = ItemStack.f_41583_;
		public ItemStack PocketSlot15 = ItemStack.f_41583_;
		public ItemStack PocketSlot16 = ItemStack.f_41583_;
		public ItemStack PocketSlot17 = ItemStack.f_41583_;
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
		 * Sends only when given a ServerPlayer, and only to that player. Any other entity,
		 * including a client-side player, makes this a no-op.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CarryCapacityMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Every field is written under a key spelled exactly like the field name, and readNBT
		 * reads those same keys. Renaming a key on one side only would stop the value from
		 * carrying over in both saved data and sync messages.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128365_("PocketSlot0", PocketSlot0.m_41739_(new CompoundTag()));
			nbt.m_128365_("PocketSlot1", PocketSlot1.m_41739_(new CompoundTag()));
			nbt.m_128365_("PocketSlot2", PocketSlot2.m_41739_(new CompoundTag()));
			nbt.m_128365_("PocketSlot3", PocketSlot3.m_41739_(new CompoundTag()));
			nbt.m_128365_("PocketSlot4", PocketSlot4.m_41739_(new CompoundTag()));
			nbt.m_128365_("PocketSlot5", PocketSlot5.m_41739_(new CompoundTag()));
			nbt.m_128347_("PocketCountSlot0", PocketCountSlot0);
			nbt.m_128347_("PocketCountSlot1", PocketCountSlot1);
			nbt.m_128347_("PocketCountSlot2", PocketCountSlot2);
			nbt.m_128347_("PocketCountSlot3", PocketCountSlot3);
			nbt.m_128347_("PocketCountSlot4", PocketCountSlot4);
			nbt.m_128347_("PocketCountSlot5", PocketCountSlot5);
			nbt.m_128379_("PocketSave", PocketSave);
			nbt.m_128365_("PocketSlot6", PocketSlot6.m_41739_(new CompoundTag()));
			nbt.m_128365_("PocketSlot7", PocketSlot7.m_41739_(new CompoundTag()));
			nbt.m_128365_("PocketSlot8", PocketSlot8.m_41739_(new CompoundTag()));
			nbt.m_128365_("PocketSlot9", PocketSlot9.m_41739_(new CompoundTag()));
			nbt.m_128365_("PocketSlot10", PocketSlot10.m_41739_(new CompoundTag()));
			nbt.m_128365_("PocketSlot11", PocketSlot11.m_41739_(new CompoundTag()));
			nbt.m_128365_("PocketSlot12", PocketSlot12.m_41739_(new CompoundTag()));
			nbt.m_128365_("PocketSlot13", PocketSlot13.m_41739_(new CompoundTag()));
			nbt.m_128365_("PocketSlot14", PocketSlot14.m_41739_(new CompoundTag()));
			nbt.m_128365_("PocketSlot15", PocketSlot15.m_41739_(new CompoundTag()));
			nbt.m_128365_("PocketSlot16", PocketSlot16.m_41739_(new CompoundTag()));
			nbt.m_128365_("PocketSlot17", PocketSlot17.m_41739_(new CompoundTag()));
			nbt.m_128347_("PocketCountSlot6", PocketCountSlot6);
			nbt.m_128347_("PocketCountSlot7", PocketCountSlot7);
			nbt.m_128347_("PocketCountSlot8", PocketCountSlot8);
			nbt.m_128347_("PocketCountSlot9", PocketCountSlot9);
			nbt.m_128347_("PocketCountSlot10", PocketCountSlot10);
			nbt.m_128347_("PocketCountSlot11", PocketCountSlot11);
			nbt.m_128347_("PocketCountSlot12", PocketCountSlot12);
			nbt.m_128347_("PocketCountSlot13", PocketCountSlot13);
			nbt.m_128347_("PocketCountSlot14", PocketCountSlot14);
			nbt.m_128347_("PocketCountSlot15", PocketCountSlot15);
			nbt.m_128347_("PocketCountSlot16", PocketCountSlot16);
			nbt.m_128347_("PocketCountSlot17", PocketCountSlot17);
			nbt.m_128379_("IsCrateOpen", IsCrateOpen);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects the CompoundTag that writeNBT produces. Any other tag type makes the cast
			// throw a ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			PocketSlot0 = ItemStack.m_41712_(nbt.m_128469_("PocketSlot0"));
			PocketSlot1 = ItemStack.m_41712_(nbt.m_128469_("PocketSlot1"));
			PocketSlot2 = ItemStack.m_41712_(nbt.m_128469_("PocketSlot2"));
			PocketSlot3 = ItemStack.m_41712_(nbt.m_128469_("PocketSlot3"));
			PocketSlot4 = ItemStack.m_41712_(nbt.m_128469_("PocketSlot4"));
			PocketSlot5 = ItemStack.m_41712_(nbt.m_128469_("PocketSlot5"));
			PocketCountSlot0 = nbt.m_128459_("PocketCountSlot0");
			PocketCountSlot1 = nbt.m_128459_("PocketCountSlot1");
			PocketCountSlot2 = nbt.m_128459_("PocketCountSlot2");
			PocketCountSlot3 = nbt.m_128459_("PocketCountSlot3");
			PocketCountSlot4 = nbt.m_128459_("PocketCountSlot4");
			PocketCountSlot5 = nbt.m_128459_("PocketCountSlot5");
			PocketSave = nbt.m_128471_("PocketSave");
			PocketSlot6 = ItemStack.m_41712_(nbt.m_128469_("PocketSlot6"));
			PocketSlot7 = ItemStack.m_41712_(nbt.m_128469_("PocketSlot7"));
			PocketSlot8 = ItemStack.m_41712_(nbt.m_128469_("PocketSlot8"));
			PocketSlot9 = ItemStack.m_41712_(nbt.m_128469_("PocketSlot9"));
			PocketSlot10 = ItemStack.m_41712_(nbt.m_128469_("PocketSlot10"));
			PocketSlot11 = ItemStack.m_41712_(nbt.m_128469_("PocketSlot11"));
			PocketSlot12 = ItemStack.m_41712_(nbt.m_128469_("PocketSlot12"));
			PocketSlot13 = ItemStack.m_41712_(nbt.m_128469_("PocketSlot13"));
			PocketSlot14 = ItemStack.m_41712_(nbt.m_128469_("PocketSlot14"));
			PocketSlot15 = ItemStack.m_41712_(nbt.m_128469_("PocketSlot15"));
			PocketSlot16 = ItemStack.m_41712_(nbt.m_128469_("PocketSlot16"));
			PocketSlot17 = ItemStack.m_41712_(nbt.m_128469_("PocketSlot17"));
			PocketCountSlot6 = nbt.m_128459_("PocketCountSlot6");
			PocketCountSlot7 = nbt.m_128459_("PocketCountSlot7");
			PocketCountSlot8 = nbt.m_128459_("PocketCountSlot8");
			PocketCountSlot9 = nbt.m_128459_("PocketCountSlot9");
			PocketCountSlot10 = nbt.m_128459_("PocketCountSlot10");
			PocketCountSlot11 = nbt.m_128459_("PocketCountSlot11");
			PocketCountSlot12 = nbt.m_128459_("PocketCountSlot12");
			PocketCountSlot13 = nbt.m_128459_("PocketCountSlot13");
			PocketCountSlot14 = nbt.m_128459_("PocketCountSlot14");
			PocketCountSlot15 = nbt.m_128459_("PocketCountSlot15");
			PocketCountSlot16 = nbt.m_128459_("PocketCountSlot16");
			PocketCountSlot17 = nbt.m_128459_("PocketCountSlot17");
			IsCrateOpen = nbt.m_128471_("IsCrateOpen");
		}
	}

	/**
	 * Carries one PlayerVariables from server to client. Its two constructors and the static
	 * buffer and handler methods are the pieces registered in init.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding constructor. It always builds a new PlayerVariables and fills it from the one
		 * compound tag written by buffer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending constructor. It keeps a reference to the live object rather than a copy, and the
		 * fields are only read when buffer encodes the message.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Runs when the message arrives. The copy is queued with enqueueWork, so it happens on the
		 * receiving game thread rather than the network thread.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only when the message is received on the client side. A copy that arrives
				// on the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Updates the local client player's own record. If that player has no
					// capability, the values go into a temporary default object and are dropped.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Copies the fields one by one instead of replacing the object, because the
					// provider's PlayerVariables is final. Every field that writeNBT sends needs a
					// matching line here.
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
			// Marks the packet handled straight away, before the queued copy has actually run.
			context.setPacketHandled(true);
		}
	}
}
