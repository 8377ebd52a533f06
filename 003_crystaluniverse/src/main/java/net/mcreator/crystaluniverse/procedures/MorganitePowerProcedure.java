/*
 * Handles a player's right-click on an entity, on the logical server only. The listener packs the
 * target and the player into a dependency map and passes it to executeProcedure. That procedure
 * acts only when four things hold: the target's type is in the forge:morganite entity-type tag,
 * the target is a TameableEntity, the source is a LivingEntity, and func_152114_e on the target
 * accepts that source. It then picks one of four branches by the item tag of the stack returned by
 * func_184614_ca, testing wool, beds, carpets and banners in that order. Each branch runs a chain
 * of sixteen independent random rolls whose thresholds rise from 0.1 to 0.25; the first roll that
 * passes gives the player one block, chosen by branch and roll, and passes a one-item removal
 * request to func_234564_a_.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Locale;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The class holds no fields. An instance exists only so the constructor can register it on the
 * Forge bus. All the game logic sits in the static executeProcedure, which the listener calls with
 * a fresh map each time, so no state carries over between clicks.
 */
@CrystalUniverseModElements.ModElement.Tag
public class MorganitePowerProcedure extends CrystalUniverseModElements.ModElement {
	/**
	 * Passes the instance and the number 395 to the ModElement super-constructor before
	 * registering, so the base class is set up before any event can reach this object.
	 */
	public MorganitePowerProcedure(CrystalUniverseModElements instance) {
		super(instance, 395);
		// Registration is what makes the bus call onRightClickEntity. Because that method is an
		// instance method, the bus finds it only on a registered object; without this line the
		// procedure would never run from a right-click.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Reads only the entity and sourceentity keys from the map. The caller must supply both as
	 * Entity objects, or the casts below throw ClassCastException. The method returns nothing; its
	 * only effects are the block given to the source player and the removal request sent to that
	 * player's inventory object.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only a missing key is
		// logged. For example, a map holding entity=null returns silently, while a map with no
		// entity key logs the warning first and then returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure MorganitePower!");
			return;
		}
		// Same rule for sourceentity. It is checked after entity, so when both keys are absent
		// only the entity warning appears before the early return.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MorganitePower!");
			return;
		}
		// The casts are not checked at compile time. onRightClickEntity always stores an Entity
		// target and a PlayerEntity under these keys, so the casts hold for that caller; any other
		// caller must keep the same types.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The && chain short-circuits left to right, so the casts in the last test are reached
		// only after both instanceof tests succeed and cannot throw. The tag name is already lower
		// case, and lowercasing with Locale.ENGLISH keeps the result independent of the default
		// locale; ResourceLocation expects lower-case names. The type tested comes from
		// func_200600_R on the target.
		if (((EntityTypeTags.func_219762_a()
				.func_241834_b(new ResourceLocation(("forge:morganite").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(entity.func_200600_R())) && (entity instanceof TameableEntity)
				&& (sourceentity instanceof LivingEntity)
				&& (((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity)))) {
			// Wool is the first of four item tags tried, all against the item of the stack from
			// func_184614_ca. A bare name such as wool has no namespace, so ResourceLocation puts
			// it in the minecraft namespace. The inner instanceof test was already proved true at
			// the outer condition, so the empty-stack fallback is never the one used here.
			if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("wool").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_(((sourceentity instanceof LivingEntity)
							? ((LivingEntity) sourceentity).func_184614_ca()
							: ItemStack.field_190927_a).func_77973_b()))) {
				// The rolls form a cascade of fresh Math.random() draws, each tried only when
				// every earlier draw in the branch failed. This first draw passes when the value
				// is below 0.1, so ten percent of qualifying wool clicks stop here and get this
				// first block.
				if ((Math.random() < 0.1)) {
					// Both the gift and the removal need a PlayerEntity. A LivingEntity source
					// that is not a player passes the outer checks but gets neither, and the roll
					// is still used up, so no later roll is tried for it.
					if ((sourceentity instanceof PlayerEntity)) {
						// The new stack is built with a count of 1, and the next line sets the
						// count to 1 again, so exactly one block is handed over.
						ItemStack _setstack = new ItemStack(Blocks.field_196556_aL, (int) (1));
						_setstack.func_190920_e((int) (1));
						// giveItemToPlayer first tries to insert the stack into the player's
						// inventory and drops whatever does not fit into the world at the player's
						// position. A full inventory therefore does not stop the block from being
						// given.
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
					}
					// The removal step comes after the gift in every branch. It reads the stack
					// from func_184614_ca again and passes three things to func_234564_a_ on
					// field_71071_by: a predicate, a count of 1, and the value returned by
					// field_71069_bz.func_234641_j_().
					if ((sourceentity instanceof PlayerEntity)) {
						// The stack goes into a local variable because the lambda below may only
						// capture effectively final variables. The predicate compares items by
						// identity with ==, so stack size and any NBT data on a slot play no part
						// in whether it matches.
						ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
								? ((LivingEntity) sourceentity).func_184614_ca()
								: ItemStack.field_190927_a);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
								p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				} else {
					// Reached only after the first draw failed, which happens on 0.9 of clicks, so
					// the chance of ending here is 0.9 × 0.11 = 0.099. That is just under the
					// first roll's 0.1, even though this threshold is higher.
					if ((Math.random() < 0.11)) {
						if ((sourceentity instanceof PlayerEntity)) {
							// Same give-one-block pattern as every other roll; only the block
							// constant changes from roll to roll.
							ItemStack _setstack = new ItemStack(Blocks.field_196557_aM, (int) (1));
							_setstack.func_190920_e((int) (1));
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
						}
						// The removal request is identical in every roll of every branch. Only the
						// block given before it differs, so a change to what is taken away must be
						// repeated in all sixty-four places.
						if ((sourceentity instanceof PlayerEntity)) {
							ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
									? ((LivingEntity) sourceentity).func_184614_ca()
									: ItemStack.field_190927_a);
							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
					} else {
						// Reached on 0.9 × 0.89 = 0.801 of clicks, so the chance of ending here is
						// 0.801 × 0.12 ≈ 0.0961.
						if ((Math.random() < 0.12)) {
							if ((sourceentity instanceof PlayerEntity)) {
								ItemStack _setstack = new ItemStack(Blocks.field_196558_aN, (int) (1));
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
							}
							if ((sourceentity instanceof PlayerEntity)) {
								ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
										? ((LivingEntity) sourceentity).func_184614_ca()
										: ItemStack.field_190927_a);
								((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
							}
						} else {
							// Reached with chance 0.801 × 0.88 ≈ 0.7049; this draw ends the
							// cascade with chance 0.7049 × 0.13 ≈ 0.0916.
							if ((Math.random() < 0.13)) {
								if ((sourceentity instanceof PlayerEntity)) {
									ItemStack _setstack = new ItemStack(Blocks.field_196559_aO, (int) (1));
									_setstack.func_190920_e((int) (1));
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
								}
								if ((sourceentity instanceof PlayerEntity)) {
									ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
											? ((LivingEntity) sourceentity).func_184614_ca()
											: ItemStack.field_190927_a);
									((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
											p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
											((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
								}
							} else {
								// Reached with chance ≈ 0.6132 after four misses; passes with
								// chance 0.6132 × 0.14 ≈ 0.0859 of all qualifying wool clicks.
								if ((Math.random() < 0.14)) {
									if ((sourceentity instanceof PlayerEntity)) {
										ItemStack _setstack = new ItemStack(Blocks.field_196560_aP, (int) (1));
										_setstack.func_190920_e((int) (1));
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
									}
									if ((sourceentity instanceof PlayerEntity)) {
										ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
												? ((LivingEntity) sourceentity).func_184614_ca()
												: ItemStack.field_190927_a);
										((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
												p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
												((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
									}
								} else {
									// Reached with chance ≈ 0.5274, so slightly more than half of
									// qualifying clicks get this far; ends here with chance 0.5274
									// × 0.15 ≈ 0.0791.
									if ((Math.random() < 0.15)) {
										if ((sourceentity instanceof PlayerEntity)) {
											ItemStack _setstack = new ItemStack(Blocks.field_196561_aQ, (int) (1));
											_setstack.func_190920_e((int) (1));
											ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
										}
										if ((sourceentity instanceof PlayerEntity)) {
											ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
													? ((LivingEntity) sourceentity).func_184614_ca()
													: ItemStack.field_190927_a);
											((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
													p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
													((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
										}
									} else {
										// Reached with chance ≈ 0.4483; ends here with chance ≈
										// 0.0717. From this point each roll's share keeps
										// shrinking, because the miss chance compounds faster than
										// the threshold grows.
										if ((Math.random() < 0.16)) {
											if ((sourceentity instanceof PlayerEntity)) {
												ItemStack _setstack = new ItemStack(Blocks.field_196562_aR, (int) (1));
												_setstack.func_190920_e((int) (1));
												ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
											}
											if ((sourceentity instanceof PlayerEntity)) {
												ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
														? ((LivingEntity) sourceentity).func_184614_ca()
														: ItemStack.field_190927_a);
												((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
														p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
														((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
											}
										} else {
											// Reached with chance ≈ 0.3766; passes with chance
											// 0.3766 × 0.17 ≈ 0.0640.
											if ((Math.random() < 0.17)) {
												if ((sourceentity instanceof PlayerEntity)) {
													ItemStack _setstack = new ItemStack(Blocks.field_196563_aS, (int) (1));
													_setstack.func_190920_e((int) (1));
													ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
												}
												if ((sourceentity instanceof PlayerEntity)) {
													ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
															? ((LivingEntity) sourceentity).func_184614_ca()
															: ItemStack.field_190927_a);
													((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
															p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
															((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
												}
											} else {
												// Reached with chance ≈ 0.3125; ends here with
												// chance 0.3125 × 0.18 ≈ 0.0563.
												if ((Math.random() < 0.18)) {
													if ((sourceentity instanceof PlayerEntity)) {
														ItemStack _setstack = new ItemStack(Blocks.field_196564_aT, (int) (1));
														_setstack.func_190920_e((int) (1));
														ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
													}
													if ((sourceentity instanceof PlayerEntity)) {
														ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																? ((LivingEntity) sourceentity).func_184614_ca()
																: ItemStack.field_190927_a);
														((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
													}
												} else {
													// Reached with chance ≈ 0.2563; ends here with
													// chance ≈ 0.0487, under half of the first roll's
													// share.
													if ((Math.random() < 0.19)) {
														if ((sourceentity instanceof PlayerEntity)) {
															ItemStack _setstack = new ItemStack(Blocks.field_196565_aU, (int) (1));
															_setstack.func_190920_e((int) (1));
															ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
														}
														if ((sourceentity instanceof PlayerEntity)) {
															ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																	? ((LivingEntity) sourceentity).func_184614_ca()
																	: ItemStack.field_190927_a);
															((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																	p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																	((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
														}
													} else {
														// Reached with chance ≈ 0.2076; passes with chance
														// 0.2076 × 0.2 ≈ 0.0415.
														if ((Math.random() < 0.2)) {
															if ((sourceentity instanceof PlayerEntity)) {
																ItemStack _setstack = new ItemStack(Blocks.field_196566_aV, (int) (1));
																_setstack.func_190920_e((int) (1));
																ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
															}
															if ((sourceentity instanceof PlayerEntity)) {
																ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																		? ((LivingEntity) sourceentity).func_184614_ca()
																		: ItemStack.field_190927_a);
																((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																		p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																		((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
															}
														} else {
															// Reached with chance ≈ 0.1661; ends here with
															// chance ≈ 0.0349.
															if ((Math.random() < 0.21)) {
																if ((sourceentity instanceof PlayerEntity)) {
																	ItemStack _setstack = new ItemStack(Blocks.field_196567_aW, (int) (1));
																	_setstack.func_190920_e((int) (1));
																	ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																}
																if ((sourceentity instanceof PlayerEntity)) {
																	ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																			? ((LivingEntity) sourceentity).func_184614_ca()
																			: ItemStack.field_190927_a);
																	((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																			p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																			((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																}
															} else {
																// Reached with chance ≈ 0.1312; ends here with
																// chance 0.1312 × 0.22 ≈ 0.0289.
																if ((Math.random() < 0.22)) {
																	if ((sourceentity instanceof PlayerEntity)) {
																		ItemStack _setstack = new ItemStack(Blocks.field_196568_aX, (int) (1));
																		_setstack.func_190920_e((int) (1));
																		ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																	}
																	if ((sourceentity instanceof PlayerEntity)) {
																		ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																				? ((LivingEntity) sourceentity).func_184614_ca()
																				: ItemStack.field_190927_a);
																		((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																				p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																				((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																	}
																} else {
																	// Reached with chance ≈ 0.1023, about one qualifying
																	// click in ten; passes with chance ≈ 0.0235.
																	if ((Math.random() < 0.23)) {
																		if ((sourceentity instanceof PlayerEntity)) {
																			ItemStack _setstack = new ItemStack(Blocks.field_196569_aY, (int) (1));
																			_setstack.func_190920_e((int) (1));
																			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																		}
																		if ((sourceentity instanceof PlayerEntity)) {
																			ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																					? ((LivingEntity) sourceentity).func_184614_ca()
																					: ItemStack.field_190927_a);
																			((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																					p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																					((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																		}
																	} else {
																		// Reached with chance ≈ 0.0788; ends here with
																		// chance 0.0788 × 0.24 ≈ 0.0189.
																		if ((Math.random() < 0.24)) {
																			if ((sourceentity instanceof PlayerEntity)) {
																				ItemStack _setstack = new ItemStack(Blocks.field_196570_aZ, (int) (1));
																				_setstack.func_190920_e((int) (1));
																				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																			}
																			if ((sourceentity instanceof PlayerEntity)) {
																				ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																						? ((LivingEntity) sourceentity).func_184614_ca()
																						: ItemStack.field_190927_a);
																				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																						p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																			}
																		} else {
																			// The last roll is reached with chance ≈ 0.0599 and
																			// passes a quarter of those, ≈ 0.0150. It has no
																			// else branch, so in the remaining ≈ 0.0449 of
																			// qualifying wool clicks, the product 0.9 × 0.89 × …
																			// × 0.75 of all sixteen misses, no block is given
																			// and no removal is requested.
																			if ((Math.random() < 0.25)) {
																				if ((sourceentity instanceof PlayerEntity)) {
																					// The block of the last wool roll; like every other
																					// gift, it is handed over before the removal step
																					// below.
																					ItemStack _setstack = new ItemStack(Blocks.field_196602_ba, (int) (1));
																					_setstack.func_190920_e((int) (1));
																					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																				}
																				if ((sourceentity instanceof PlayerEntity)) {
																					ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																							? ((LivingEntity) sourceentity).func_184614_ca()
																							: ItemStack.field_190927_a);
																					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																							p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				// Beds is tried only when the stack is not in the wool tag, so an item in both
				// tags always takes the wool branch. The sixteen rolls below use the same
				// thresholds, 0.1 rising by 0.01 up to 0.25, and differ from wool only in the
				// blocks given.
				if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("beds").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(((sourceentity instanceof LivingEntity)
								? ((LivingEntity) sourceentity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b()))) {
					// The first beds roll gives its block on one qualifying click in ten. Since
					// every roll below reads a fresh Math.random() value, the branches share no
					// random state.
					if ((Math.random() < 0.1)) {
						// From the listener this test always passes, because the source there is
						// always a PlayerEntity; it fails only for other callers passing a
						// non-player LivingEntity.
						if ((sourceentity instanceof PlayerEntity)) {
							ItemStack _setstack = new ItemStack(Blocks.field_196587_am, (int) (1));
							_setstack.func_190920_e((int) (1));
							// The gift happens even when the inventory is full, because the stack
							// that cannot be inserted is dropped in the world instead.
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
						}
						// The removal reads the stack from func_184614_ca again rather than
						// reusing the one tested above; for the listener's single-threaded server
						// call, both reads refer to the same entity state.
						if ((sourceentity instanceof PlayerEntity)) {
							ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
									? ((LivingEntity) sourceentity).func_184614_ca()
									: ItemStack.field_190927_a);
							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
					} else {
						// By this roll the chance that the beds cascade has already given a block
						// is 0.1; with this draw it rises to 0.199.
						if ((Math.random() < 0.11)) {
							if ((sourceentity instanceof PlayerEntity)) {
								ItemStack _setstack = new ItemStack(Blocks.field_196588_an, (int) (1));
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
							}
							if ((sourceentity instanceof PlayerEntity)) {
								ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
										? ((LivingEntity) sourceentity).func_184614_ca()
										: ItemStack.field_190927_a);
								((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
							}
						} else {
							// Once this draw is included, the chance that some beds block has been
							// given is ≈ 0.2951.
							if ((Math.random() < 0.12)) {
								if ((sourceentity instanceof PlayerEntity)) {
									ItemStack _setstack = new ItemStack(Blocks.field_196589_ao, (int) (1));
									_setstack.func_190920_e((int) (1));
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
								}
								if ((sourceentity instanceof PlayerEntity)) {
									ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
											? ((LivingEntity) sourceentity).func_184614_ca()
											: ItemStack.field_190927_a);
									((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
											p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
											((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
								}
							} else {
								// Chance that a block has been given so far, this roll included: ≈
								// 0.3868.
								if ((Math.random() < 0.13)) {
									if ((sourceentity instanceof PlayerEntity)) {
										ItemStack _setstack = new ItemStack(Blocks.field_196590_ap, (int) (1));
										_setstack.func_190920_e((int) (1));
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
									}
									if ((sourceentity instanceof PlayerEntity)) {
										ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
												? ((LivingEntity) sourceentity).func_184614_ca()
												: ItemStack.field_190927_a);
										((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
												p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
												((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
									}
								} else {
									// Chance that a block has been given so far, this roll
									// included: ≈ 0.4726, so just under half of qualifying bed
									// clicks end by here.
									if ((Math.random() < 0.14)) {
										if ((sourceentity instanceof PlayerEntity)) {
											ItemStack _setstack = new ItemStack(Blocks.field_196592_aq, (int) (1));
											_setstack.func_190920_e((int) (1));
											ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
										}
										if ((sourceentity instanceof PlayerEntity)) {
											ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
													? ((LivingEntity) sourceentity).func_184614_ca()
													: ItemStack.field_190927_a);
											((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
													p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
													((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
										}
									} else {
										// Including this draw, ≈ 0.5517 of qualifying bed clicks
										// have been given a block.
										if ((Math.random() < 0.15)) {
											if ((sourceentity instanceof PlayerEntity)) {
												ItemStack _setstack = new ItemStack(Blocks.field_196593_ar, (int) (1));
												_setstack.func_190920_e((int) (1));
												ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
											}
											if ((sourceentity instanceof PlayerEntity)) {
												ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
														? ((LivingEntity) sourceentity).func_184614_ca()
														: ItemStack.field_190927_a);
												((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
														p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
														((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
											}
										} else {
											// Including this draw, ≈ 0.6234 of qualifying bed
											// clicks have ended with a gift.
											if ((Math.random() < 0.16)) {
												if ((sourceentity instanceof PlayerEntity)) {
													ItemStack _setstack = new ItemStack(Blocks.field_196594_as, (int) (1));
													_setstack.func_190920_e((int) (1));
													ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
												}
												if ((sourceentity instanceof PlayerEntity)) {
													ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
															? ((LivingEntity) sourceentity).func_184614_ca()
															: ItemStack.field_190927_a);
													((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
															p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
															((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
												}
											} else {
												// Running total including this roll: ≈ 0.6874.
												if ((Math.random() < 0.17)) {
													if ((sourceentity instanceof PlayerEntity)) {
														ItemStack _setstack = new ItemStack(Blocks.field_196595_at, (int) (1));
														_setstack.func_190920_e((int) (1));
														ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
													}
													if ((sourceentity instanceof PlayerEntity)) {
														ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																? ((LivingEntity) sourceentity).func_184614_ca()
																: ItemStack.field_190927_a);
														((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
													}
												} else {
													// Running total including this roll: ≈ 0.7437.
													if ((Math.random() < 0.18)) {
														if ((sourceentity instanceof PlayerEntity)) {
															ItemStack _setstack = new ItemStack(Blocks.field_196596_au, (int) (1));
															_setstack.func_190920_e((int) (1));
															ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
														}
														if ((sourceentity instanceof PlayerEntity)) {
															ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																	? ((LivingEntity) sourceentity).func_184614_ca()
																	: ItemStack.field_190927_a);
															((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																	p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																	((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
														}
													} else {
														// Running total including this roll: ≈ 0.7924, so
														// about four clicks in five end by here.
														if ((Math.random() < 0.19)) {
															if ((sourceentity instanceof PlayerEntity)) {
																ItemStack _setstack = new ItemStack(Blocks.field_196597_av, (int) (1));
																_setstack.func_190920_e((int) (1));
																ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
															}
															if ((sourceentity instanceof PlayerEntity)) {
																ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																		? ((LivingEntity) sourceentity).func_184614_ca()
																		: ItemStack.field_190927_a);
																((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																		p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																		((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
															}
														} else {
															// Running total including this roll: ≈ 0.8339.
															if ((Math.random() < 0.2)) {
																if ((sourceentity instanceof PlayerEntity)) {
																	ItemStack _setstack = new ItemStack(Blocks.field_196598_aw, (int) (1));
																	_setstack.func_190920_e((int) (1));
																	ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																}
																if ((sourceentity instanceof PlayerEntity)) {
																	ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																			? ((LivingEntity) sourceentity).func_184614_ca()
																			: ItemStack.field_190927_a);
																	((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																			p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																			((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																}
															} else {
																// Running total including this roll: ≈ 0.8688.
																if ((Math.random() < 0.21)) {
																	if ((sourceentity instanceof PlayerEntity)) {
																		ItemStack _setstack = new ItemStack(Blocks.field_196599_ax, (int) (1));
																		_setstack.func_190920_e((int) (1));
																		ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																	}
																	if ((sourceentity instanceof PlayerEntity)) {
																		ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																				? ((LivingEntity) sourceentity).func_184614_ca()
																				: ItemStack.field_190927_a);
																		((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																				p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																				((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																	}
																} else {
																	// Running total including this roll: ≈ 0.8977.
																	if ((Math.random() < 0.22)) {
																		if ((sourceentity instanceof PlayerEntity)) {
																			ItemStack _setstack = new ItemStack(Blocks.field_196600_ay, (int) (1));
																			_setstack.func_190920_e((int) (1));
																			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																		}
																		if ((sourceentity instanceof PlayerEntity)) {
																			ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																					? ((LivingEntity) sourceentity).func_184614_ca()
																					: ItemStack.field_190927_a);
																			((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																					p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																					((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																		}
																	} else {
																		// Running total including this roll: ≈ 0.9212.
																		if ((Math.random() < 0.23)) {
																			if ((sourceentity instanceof PlayerEntity)) {
																				ItemStack _setstack = new ItemStack(Blocks.field_196601_az, (int) (1));
																				_setstack.func_190920_e((int) (1));
																				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																			}
																			if ((sourceentity instanceof PlayerEntity)) {
																				ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																						? ((LivingEntity) sourceentity).func_184614_ca()
																						: ItemStack.field_190927_a);
																				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																						p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																			}
																		} else {
																			// Running total including this roll: ≈ 0.9401.
																			if ((Math.random() < 0.24)) {
																				if ((sourceentity instanceof PlayerEntity)) {
																					ItemStack _setstack = new ItemStack(Blocks.field_196550_aA, (int) (1));
																					_setstack.func_190920_e((int) (1));
																					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																				}
																				if ((sourceentity instanceof PlayerEntity)) {
																					ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																							? ((LivingEntity) sourceentity).func_184614_ca()
																							: ItemStack.field_190927_a);
																					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																							p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																				}
																			} else {
																				// With this last roll the running total reaches ≈
																				// 0.9551. The other ≈ 0.0449 of qualifying bed
																				// clicks fall through every draw, and the method
																				// returns without touching the inventory.
																				if ((Math.random() < 0.25)) {
																					if ((sourceentity instanceof PlayerEntity)) {
																						ItemStack _setstack = new ItemStack(Blocks.field_196551_aB, (int) (1));
																						_setstack.func_190920_e((int) (1));
																						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																					}
																					if ((sourceentity instanceof PlayerEntity)) {
																						ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																								? ((LivingEntity) sourceentity).func_184614_ca()
																								: ItemStack.field_190927_a);
																						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																								p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				} else {
					// Carpets is tested only when neither wool nor beds matched. It runs the same
					// sixteen-roll cascade with its own set of blocks.
					if (ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation(("carpets").toLowerCase(Locale.ENGLISH))).func_230235_a_(
									((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
											: ItemStack.field_190927_a).func_77973_b())) {
						// Passes on one qualifying carpet click in ten.
						if ((Math.random() < 0.1)) {
							if ((sourceentity instanceof PlayerEntity)) {
								// One block per passing roll; the roll picks the block, so each
								// carpet click yields at most one block.
								ItemStack _setstack = new ItemStack(Blocks.field_196724_fH, (int) (1));
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
							}
							// Which slot the matching item is taken from is decided inside
							// func_234564_a_, not here. The predicate accepts any slot holding the
							// same item as the tested stack, not only the stack that was tested.
							if ((sourceentity instanceof PlayerEntity)) {
								ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
										? ((LivingEntity) sourceentity).func_184614_ca()
										: ItemStack.field_190927_a);
								((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
							}
						} else {
							// Ends the cascade on about one click in 10.1 (0.099).
							if ((Math.random() < 0.11)) {
								if ((sourceentity instanceof PlayerEntity)) {
									ItemStack _setstack = new ItemStack(Blocks.field_196725_fI, (int) (1));
									_setstack.func_190920_e((int) (1));
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
								}
								if ((sourceentity instanceof PlayerEntity)) {
									ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
											? ((LivingEntity) sourceentity).func_184614_ca()
											: ItemStack.field_190927_a);
									((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
											p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
											((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
								}
							} else {
								// Ends the cascade on about one click in 10.4 (≈ 0.0961).
								if ((Math.random() < 0.12)) {
									if ((sourceentity instanceof PlayerEntity)) {
										ItemStack _setstack = new ItemStack(Blocks.field_196727_fJ, (int) (1));
										_setstack.func_190920_e((int) (1));
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
									}
									if ((sourceentity instanceof PlayerEntity)) {
										ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
												? ((LivingEntity) sourceentity).func_184614_ca()
												: ItemStack.field_190927_a);
										((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
												p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
												((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
									}
								} else {
									// Ends the cascade on about one click in 10.9 (≈ 0.0916).
									if ((Math.random() < 0.13)) {
										if ((sourceentity instanceof PlayerEntity)) {
											ItemStack _setstack = new ItemStack(Blocks.field_196729_fK, (int) (1));
											_setstack.func_190920_e((int) (1));
											ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
										}
										if ((sourceentity instanceof PlayerEntity)) {
											ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
													? ((LivingEntity) sourceentity).func_184614_ca()
													: ItemStack.field_190927_a);
											((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
													p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
													((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
										}
									} else {
										// Ends the cascade on about one click in 11.6 (≈ 0.0859).
										if ((Math.random() < 0.14)) {
											if ((sourceentity instanceof PlayerEntity)) {
												ItemStack _setstack = new ItemStack(Blocks.field_196731_fL, (int) (1));
												_setstack.func_190920_e((int) (1));
												ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
											}
											if ((sourceentity instanceof PlayerEntity)) {
												ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
														? ((LivingEntity) sourceentity).func_184614_ca()
														: ItemStack.field_190927_a);
												((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
														p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
														((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
											}
										} else {
											// Ends the cascade on about one click in 12.6 (≈
											// 0.0791).
											if ((Math.random() < 0.15)) {
												if ((sourceentity instanceof PlayerEntity)) {
													ItemStack _setstack = new ItemStack(Blocks.field_196733_fM, (int) (1));
													_setstack.func_190920_e((int) (1));
													ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
												}
												if ((sourceentity instanceof PlayerEntity)) {
													ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
															? ((LivingEntity) sourceentity).func_184614_ca()
															: ItemStack.field_190927_a);
													((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
															p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
															((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
												}
											} else {
												// Ends the cascade on about one click in 13.9 (≈
												// 0.0717).
												if ((Math.random() < 0.16)) {
													if ((sourceentity instanceof PlayerEntity)) {
														ItemStack _setstack = new ItemStack(Blocks.field_196735_fN, (int) (1));
														_setstack.func_190920_e((int) (1));
														ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
													}
													if ((sourceentity instanceof PlayerEntity)) {
														ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																? ((LivingEntity) sourceentity).func_184614_ca()
																: ItemStack.field_190927_a);
														((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
													}
												} else {
													// Ends the cascade on about one click in 15.6 (≈
													// 0.0640).
													if ((Math.random() < 0.17)) {
														if ((sourceentity instanceof PlayerEntity)) {
															ItemStack _setstack = new ItemStack(Blocks.field_196737_fO, (int) (1));
															_setstack.func_190920_e((int) (1));
															ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
														}
														if ((sourceentity instanceof PlayerEntity)) {
															ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																	? ((LivingEntity) sourceentity).func_184614_ca()
																	: ItemStack.field_190927_a);
															((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																	p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																	((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
														}
													} else {
														// Ends the cascade on about one click in 17.8 (≈
														// 0.0563).
														if ((Math.random() < 0.18)) {
															if ((sourceentity instanceof PlayerEntity)) {
																ItemStack _setstack = new ItemStack(Blocks.field_196739_fP, (int) (1));
																_setstack.func_190920_e((int) (1));
																ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
															}
															if ((sourceentity instanceof PlayerEntity)) {
																ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																		? ((LivingEntity) sourceentity).func_184614_ca()
																		: ItemStack.field_190927_a);
																((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																		p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																		((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
															}
														} else {
															// Ends the cascade on about one click in 20.5 (≈
															// 0.0487).
															if ((Math.random() < 0.19)) {
																if ((sourceentity instanceof PlayerEntity)) {
																	ItemStack _setstack = new ItemStack(Blocks.field_196741_fQ, (int) (1));
																	_setstack.func_190920_e((int) (1));
																	ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																}
																if ((sourceentity instanceof PlayerEntity)) {
																	ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																			? ((LivingEntity) sourceentity).func_184614_ca()
																			: ItemStack.field_190927_a);
																	((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																			p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																			((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																}
															} else {
																// Ends the cascade on about one click in 24.1 (≈
																// 0.0415).
																if ((Math.random() < 0.2)) {
																	if ((sourceentity instanceof PlayerEntity)) {
																		ItemStack _setstack = new ItemStack(Blocks.field_196743_fR, (int) (1));
																		_setstack.func_190920_e((int) (1));
																		ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																	}
																	if ((sourceentity instanceof PlayerEntity)) {
																		ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																				? ((LivingEntity) sourceentity).func_184614_ca()
																				: ItemStack.field_190927_a);
																		((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																				p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																				((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																	}
																} else {
																	// Ends the cascade on about one click in 28.7 (≈
																	// 0.0349).
																	if ((Math.random() < 0.21)) {
																		if ((sourceentity instanceof PlayerEntity)) {
																			ItemStack _setstack = new ItemStack(Blocks.field_196745_fS, (int) (1));
																			_setstack.func_190920_e((int) (1));
																			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																		}
																		if ((sourceentity instanceof PlayerEntity)) {
																			ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																					? ((LivingEntity) sourceentity).func_184614_ca()
																					: ItemStack.field_190927_a);
																			((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																					p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																					((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																		}
																	} else {
																		// Ends the cascade on about one click in 34.6 (≈
																		// 0.0289).
																		if ((Math.random() < 0.22)) {
																			if ((sourceentity instanceof PlayerEntity)) {
																				ItemStack _setstack = new ItemStack(Blocks.field_196747_fT, (int) (1));
																				_setstack.func_190920_e((int) (1));
																				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																			}
																			if ((sourceentity instanceof PlayerEntity)) {
																				ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																						? ((LivingEntity) sourceentity).func_184614_ca()
																						: ItemStack.field_190927_a);
																				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																						p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																			}
																		} else {
																			// Ends the cascade on about one click in 42.5 (≈
																			// 0.0235).
																			if ((Math.random() < 0.23)) {
																				if ((sourceentity instanceof PlayerEntity)) {
																					ItemStack _setstack = new ItemStack(Blocks.field_196749_fU, (int) (1));
																					_setstack.func_190920_e((int) (1));
																					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																				}
																				if ((sourceentity instanceof PlayerEntity)) {
																					ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																							? ((LivingEntity) sourceentity).func_184614_ca()
																							: ItemStack.field_190927_a);
																					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																							p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																				}
																			} else {
																				// Ends the cascade on about one click in 52.9 (≈
																				// 0.0189).
																				if ((Math.random() < 0.24)) {
																					if ((sourceentity instanceof PlayerEntity)) {
																						ItemStack _setstack = new ItemStack(Blocks.field_196751_fV, (int) (1));
																						_setstack.func_190920_e((int) (1));
																						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																					}
																					if ((sourceentity instanceof PlayerEntity)) {
																						ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																								? ((LivingEntity) sourceentity).func_184614_ca()
																								: ItemStack.field_190927_a);
																						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																								p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																					}
																				} else {
																					// Ends the cascade on about one click in 66.8 (≈
																					// 0.0150). When this draw also misses, which happens
																					// about once in 22 qualifying carpet clicks, nothing
																					// is given or removed.
																					if ((Math.random() < 0.25)) {
																						if ((sourceentity instanceof PlayerEntity)) {
																							ItemStack _setstack = new ItemStack(Blocks.field_196753_fW, (int) (1));
																							_setstack.func_190920_e((int) (1));
																							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																						}
																						if ((sourceentity instanceof PlayerEntity)) {
																							ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																									? ((LivingEntity) sourceentity).func_184614_ca()
																									: ItemStack.field_190927_a);
																							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					} else {
						// Banners is the last item tag tested. When the stack is in none of the
						// four tags, the method ends without any roll, and the inventory stays as
						// it was.
						if ((ItemTags.func_199903_a()
								.func_241834_b(new ResourceLocation(("banners").toLowerCase(Locale.ENGLISH))).func_230235_a_(
										((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
												: ItemStack.field_190927_a).func_77973_b()))) {
							// The first banner roll passes on 0.1 of qualifying clicks, the
							// largest single share in the chain, although it has the lowest
							// threshold.
							if ((Math.random() < 0.1)) {
								if ((sourceentity instanceof PlayerEntity)) {
									ItemStack _setstack = new ItemStack(Blocks.field_196784_gT, (int) (1));
									_setstack.func_190920_e((int) (1));
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
								}
								// This removal follows the gift in the same branch. Because it
								// runs after giveItemToPlayer, the request to func_234564_a_ sees
								// the inventory after the new block has been inserted.
								if ((sourceentity instanceof PlayerEntity)) {
									ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
											? ((LivingEntity) sourceentity).func_184614_ca()
											: ItemStack.field_190927_a);
									((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
											p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
											((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
								}
							} else {
								// Threshold 0.11, but only 0.9 of clicks get here, so the share is
								// 0.099.
								if ((Math.random() < 0.11)) {
									if ((sourceentity instanceof PlayerEntity)) {
										ItemStack _setstack = new ItemStack(Blocks.field_196786_gU, (int) (1));
										_setstack.func_190920_e((int) (1));
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
									}
									if ((sourceentity instanceof PlayerEntity)) {
										ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
												? ((LivingEntity) sourceentity).func_184614_ca()
												: ItemStack.field_190927_a);
										((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
												p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
												((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
									}
								} else {
									// Threshold 0.12 applied to the 0.801 still in play gives ≈
									// 0.0961.
									if ((Math.random() < 0.12)) {
										if ((sourceentity instanceof PlayerEntity)) {
											ItemStack _setstack = new ItemStack(Blocks.field_196788_gV, (int) (1));
											_setstack.func_190920_e((int) (1));
											ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
										}
										if ((sourceentity instanceof PlayerEntity)) {
											ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
													? ((LivingEntity) sourceentity).func_184614_ca()
													: ItemStack.field_190927_a);
											((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
													p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
													((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
										}
									} else {
										// Threshold 0.13 applied to ≈ 0.7049 gives ≈ 0.0916.
										if ((Math.random() < 0.13)) {
											if ((sourceentity instanceof PlayerEntity)) {
												ItemStack _setstack = new ItemStack(Blocks.field_196790_gW, (int) (1));
												_setstack.func_190920_e((int) (1));
												ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
											}
											if ((sourceentity instanceof PlayerEntity)) {
												ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
														? ((LivingEntity) sourceentity).func_184614_ca()
														: ItemStack.field_190927_a);
												((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
														p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
														((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
											}
										} else {
											// Threshold 0.14 applied to ≈ 0.6132 gives ≈ 0.0859.
											if ((Math.random() < 0.14)) {
												if ((sourceentity instanceof PlayerEntity)) {
													ItemStack _setstack = new ItemStack(Blocks.field_196792_gX, (int) (1));
													_setstack.func_190920_e((int) (1));
													ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
												}
												if ((sourceentity instanceof PlayerEntity)) {
													ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
															? ((LivingEntity) sourceentity).func_184614_ca()
															: ItemStack.field_190927_a);
													((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
															p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
															((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
												}
											} else {
												// Threshold 0.15 applied to ≈ 0.5274 gives ≈ 0.0791.
												if ((Math.random() < 0.15)) {
													if ((sourceentity instanceof PlayerEntity)) {
														ItemStack _setstack = new ItemStack(Blocks.field_196794_gY, (int) (1));
														_setstack.func_190920_e((int) (1));
														ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
													}
													if ((sourceentity instanceof PlayerEntity)) {
														ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																? ((LivingEntity) sourceentity).func_184614_ca()
																: ItemStack.field_190927_a);
														((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
													}
												} else {
													// Threshold 0.16 applied to ≈ 0.4483 gives ≈ 0.0717.
													if ((Math.random() < 0.16)) {
														if ((sourceentity instanceof PlayerEntity)) {
															ItemStack _setstack = new ItemStack(Blocks.field_196796_gZ, (int) (1));
															_setstack.func_190920_e((int) (1));
															ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
														}
														if ((sourceentity instanceof PlayerEntity)) {
															ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																	? ((LivingEntity) sourceentity).func_184614_ca()
																	: ItemStack.field_190927_a);
															((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																	p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																	((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
														}
													} else {
														// Threshold 0.17 applied to ≈ 0.3766 gives ≈ 0.0640.
														if ((Math.random() < 0.17)) {
															if ((sourceentity instanceof PlayerEntity)) {
																ItemStack _setstack = new ItemStack(Blocks.field_196826_ha, (int) (1));
																_setstack.func_190920_e((int) (1));
																ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
															}
															if ((sourceentity instanceof PlayerEntity)) {
																ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																		? ((LivingEntity) sourceentity).func_184614_ca()
																		: ItemStack.field_190927_a);
																((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																		p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																		((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
															}
														} else {
															// Threshold 0.18 applied to ≈ 0.3125 gives ≈ 0.0563.
															if ((Math.random() < 0.18)) {
																if ((sourceentity instanceof PlayerEntity)) {
																	ItemStack _setstack = new ItemStack(Blocks.field_196827_hb, (int) (1));
																	_setstack.func_190920_e((int) (1));
																	ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																}
																if ((sourceentity instanceof PlayerEntity)) {
																	ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																			? ((LivingEntity) sourceentity).func_184614_ca()
																			: ItemStack.field_190927_a);
																	((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																			p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																			((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																}
															} else {
																// Threshold 0.19 applied to ≈ 0.2563 gives ≈ 0.0487.
																if ((Math.random() < 0.19)) {
																	if ((sourceentity instanceof PlayerEntity)) {
																		ItemStack _setstack = new ItemStack(Blocks.field_196829_hc, (int) (1));
																		_setstack.func_190920_e((int) (1));
																		ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																	}
																	if ((sourceentity instanceof PlayerEntity)) {
																		ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																				? ((LivingEntity) sourceentity).func_184614_ca()
																				: ItemStack.field_190927_a);
																		((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																				p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																				((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																	}
																} else {
																	// Threshold 0.2 applied to ≈ 0.2076 gives ≈ 0.0415.
																	if ((Math.random() < 0.2)) {
																		if ((sourceentity instanceof PlayerEntity)) {
																			ItemStack _setstack = new ItemStack(Blocks.field_196831_hd, (int) (1));
																			_setstack.func_190920_e((int) (1));
																			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																		}
																		if ((sourceentity instanceof PlayerEntity)) {
																			ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																					? ((LivingEntity) sourceentity).func_184614_ca()
																					: ItemStack.field_190927_a);
																			((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																					p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																					((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																		}
																	} else {
																		// Threshold 0.21 applied to ≈ 0.1661 gives ≈ 0.0349.
																		if ((Math.random() < 0.21)) {
																			if ((sourceentity instanceof PlayerEntity)) {
																				ItemStack _setstack = new ItemStack(Blocks.field_196833_he, (int) (1));
																				_setstack.func_190920_e((int) (1));
																				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																			}
																			if ((sourceentity instanceof PlayerEntity)) {
																				ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																						? ((LivingEntity) sourceentity).func_184614_ca()
																						: ItemStack.field_190927_a);
																				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																						p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																			}
																		} else {
																			// Threshold 0.22 applied to ≈ 0.1312 gives ≈ 0.0289.
																			if ((Math.random() < 0.22)) {
																				if ((sourceentity instanceof PlayerEntity)) {
																					ItemStack _setstack = new ItemStack(Blocks.field_196835_hf, (int) (1));
																					_setstack.func_190920_e((int) (1));
																					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																				}
																				if ((sourceentity instanceof PlayerEntity)) {
																					ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																							? ((LivingEntity) sourceentity).func_184614_ca()
																							: ItemStack.field_190927_a);
																					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																							p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																				}
																			} else {
																				// Threshold 0.23 applied to ≈ 0.1023 gives ≈ 0.0235.
																				if ((Math.random() < 0.23)) {
																					if ((sourceentity instanceof PlayerEntity)) {
																						ItemStack _setstack = new ItemStack(Blocks.field_196837_hg, (int) (1));
																						_setstack.func_190920_e((int) (1));
																						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																					}
																					if ((sourceentity instanceof PlayerEntity)) {
																						ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																								? ((LivingEntity) sourceentity).func_184614_ca()
																								: ItemStack.field_190927_a);
																						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																								p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																					}
																				} else {
																					// Threshold 0.24 applied to ≈ 0.0788 gives ≈ 0.0189.
																					if ((Math.random() < 0.24)) {
																						if ((sourceentity instanceof PlayerEntity)) {
																							ItemStack _setstack = new ItemStack(Blocks.field_196839_hh, (int) (1));
																							_setstack.func_190920_e((int) (1));
																							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																						}
																						if ((sourceentity instanceof PlayerEntity)) {
																							ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																									? ((LivingEntity) sourceentity).func_184614_ca()
																									: ItemStack.field_190927_a);
																							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																						}
																					} else {
																						// Threshold 0.25 applied to ≈ 0.0599 gives ≈ 0.0150.
																						// All sixteen shares plus the ≈ 0.0449 that never
																						// pass add up to 1, which is a quick check to repeat
																						// if any threshold is changed.
																						if ((Math.random() < 0.25)) {
																							if ((sourceentity instanceof PlayerEntity)) {
																								ItemStack _setstack = new ItemStack(Blocks.field_196841_hi, (int) (1));
																								_setstack.func_190920_e((int) (1));
																								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																							}
																							if ((sourceentity instanceof PlayerEntity)) {
																								ItemStack _stktoremove = ((sourceentity instanceof LivingEntity)
																										? ((LivingEntity) sourceentity).func_184614_ca()
																										: ItemStack.field_190927_a);
																								((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
																										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
																										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * The bus calls this for each EntityInteract event once the constructor has registered the
	 * instance. The method filters the event down to one hand and to the server side, then
	 * forwards the target and the player to executeProcedure.
	 */
	@SubscribeEvent
	public void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The clicked entity becomes the procedure's entity, which the tag, TameableEntity and
		// func_152114_e tests are run on.
		Entity entity = event.getTarget();
		// getPlayer gives a PlayerEntity, so every PlayerEntity branch in the procedure runs for
		// calls that come from here.
		PlayerEntity sourceentity = event.getPlayer();
		// Forge can post this event once per hand for a single click. Only the call whose hand
		// equals what func_184600_cs returns goes on, which keeps one click from running the rolls
		// and inventory changes twice.
		if (event.getHand() != sourceentity.func_184600_cs())
			return;
		// Returning on the client keeps the Math.random() rolls and inventory changes on the
		// server. Running on both sides would roll twice, with results that need not agree.
		if (event.getSide().isClient())
			return;
		// The block position's integer coordinates are widened to double before going into the
		// map.
		double x = event.getPos().func_177958_n();
		double y = event.getPos().func_177956_o();
		double z = event.getPos().func_177952_p();
		// The world is the one the event carries. It is stored in the map with the coordinates,
		// but the procedure above reads neither.
		World world = event.getWorld();
		// A new HashMap is built for every event, so calls share no state. The keys are the names
		// executeProcedure looks up; it reads entity and sourceentity from them.
		java.util.Map<String, Object> dependencies = new java.util.HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		// Both values are non-null Entity objects from the event, so the null and missing-key
		// checks at the start of the procedure pass for this caller.
		dependencies.put("entity", entity);
		dependencies.put("sourceentity", sourceentity);
		// The event itself is stored as well. The procedure does not cancel it, so whatever the
		// game does by default for the interaction still happens alongside the gift.
		dependencies.put("event", event);
		// Runs synchronously inside the event handler, so the block is given and the removal
		// request is made before the bus moves on to any later listener.
		executeProcedure(dependencies);
	}
}
