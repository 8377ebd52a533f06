/*
 * Turns a player's right-click on a tamed creature from the forge:concrete entity type tag into a
 * random trade. When the player holds one of two ingredient blocks and carries the other, both are
 * taken from the inventory and a stack of five of one of sixteen blocks may be given back.
 * onRightClickEntity listens on the Forge event bus and filters by hand and side. It packs the
 * event data into a string-keyed map and passes it to executeProcedure, which reads back only the
 * entity and sourceentity keys. The two ingredient orders lead to identical reward chains; they
 * differ only in which block must be held and which must be in the inventory.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

@CrystalUniverseModElements.ModElement.Tag
public class ConcretePowerProcedure extends CrystalUniverseModElements.ModElement {
	public ConcretePowerProcedure(CrystalUniverseModElements instance) {
		super(instance, 419);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Receives player-on-entity interaction events; the clicked target becomes entity and the
	 * clicking player becomes sourceentity.
	 */
	@SubscribeEvent
	public void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		Entity entity = event.getTarget();
		PlayerEntity sourceentity = event.getPlayer();
		// Continues only for the event whose hand equals the player's func_184600_cs result, so an
		// event fired for any other hand does nothing.
		if (event.getHand() != sourceentity.func_184600_cs()) {
			return;
		}
		// Stops on the client, so inventory removals and rewards happen only in the server-side
		// pass.
		if (event.getSide().isClient()) {
			return;
		}
		// The coordinates come from the event's block position and are stored as doubles;
		// executeProcedure reads none of x, y, z, world or event.
		double x = event.getPos().func_177958_n();
		double y = event.getPos().func_177956_o();
		double z = event.getPos().func_177952_p();
		World world = event.getWorld();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("sourceentity", sourceentity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * Expects the map built by onRightClickEntity, or any map with the same keys. entity and
	 * sourceentity are cast to Entity, so a value of another type throws ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently, while an absent key logs a warning
		// first; either way nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure ConcretePower!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ConcretePower!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Continues only when the target's type is in the forge:concrete entity type tag and the
		// target is a TameableEntity whose func_70909_n is true. No owner check is made, so any
		// player may trade with any such creature.
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("forge:concrete").toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())
				&& entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n() && entity instanceof TameableEntity
				&& ((TameableEntity) entity).func_70909_n()) {
			// Compares by item identity only, ignoring stack size and NBT. The held stack comes
			// from func_184614_ca, or field_190927_a when the source is not living, and is checked
			// against the item of block field_150351_n. A match picks this branch; any other held
			// item falls to the mirrored branch at the else.
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Blocks.field_150351_n, (int) (1)).func_77973_b())) {
				// The second ingredient, block field_150354_m, only has to be found somewhere in
				// the player's inventory by func_70431_c. If it is missing nothing happens, and
				// the else branch is not tried either.
				if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150354_m, (int) (1)))) {
					if (sourceentity instanceof PlayerEntity) {
						// Each removal passes func_234564_a_ a predicate matching on item
						// identity, the count 5 and the inventory from
						// field_71069_bz.func_234641_j_. Both removals run before the roll, so the
						// ingredients are spent whether or not a reward follows.
						ItemStack _stktoremove = new ItemStack(Blocks.field_150351_n, (int) (1));
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(stack -> _stktoremove.func_77973_b() == stack.func_77973_b(), (int) 5,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
					// The held-item ingredient goes first and this one right after it; the mirror
					// branch reverses that order.
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Blocks.field_150354_m, (int) (1));
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(stack -> _stktoremove.func_77973_b() == stack.func_77973_b(), (int) 5,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
					// Sixteen chained rolls follow, each a fresh Math.random call, with thresholds
					// rising from 0.1 to 0.25 in steps of 0.01. The first roll under its threshold
					// gives its block and ends the chain. The first block comes with chance 0.1,
					// the second with 0.9 × 0.11 = 0.099 and the third with 0.9 × 0.89 × 0.12 ≈
					// 0.096. The product of all sixteen misses, about 0.045, is the chance of no
					// reward.
					if (Math.random() < 0.1) {
						if (sourceentity instanceof PlayerEntity) {
							// Each reward is built as one block, then func_190920_e sets its count
							// to 5 before ItemHandlerHelper.giveItemToPlayer hands the stack to
							// the player.
							ItemStack _setstack = new ItemStack(Blocks.field_196860_iS, (int) (1));
							_setstack.func_190920_e((int) 5);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
						}
					} else {
						if (Math.random() < 0.11) {
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(Blocks.field_196862_iT, (int) (1));
								_setstack.func_190920_e((int) 5);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
							}
						} else {
							if (Math.random() < 0.12) {
								if (sourceentity instanceof PlayerEntity) {
									ItemStack _setstack = new ItemStack(Blocks.field_196864_iU, (int) (1));
									_setstack.func_190920_e((int) 5);
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
								}
							} else {
								if (Math.random() < 0.13) {
									if (sourceentity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(Blocks.field_196866_iV, (int) (1));
										_setstack.func_190920_e((int) 5);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
									}
								} else {
									if (Math.random() < 0.14) {
										if (sourceentity instanceof PlayerEntity) {
											ItemStack _setstack = new ItemStack(Blocks.field_196868_iW, (int) (1));
											_setstack.func_190920_e((int) 5);
											ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
										}
									} else {
										if (Math.random() < 0.15) {
											if (sourceentity instanceof PlayerEntity) {
												ItemStack _setstack = new ItemStack(Blocks.field_196870_iX, (int) (1));
												_setstack.func_190920_e((int) 5);
												ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
											}
										} else {
											if (Math.random() < 0.16) {
												if (sourceentity instanceof PlayerEntity) {
													ItemStack _setstack = new ItemStack(Blocks.field_196872_iY, (int) (1));
													_setstack.func_190920_e((int) 5);
													ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
												}
											} else {
												if (Math.random() < 0.17) {
													if (sourceentity instanceof PlayerEntity) {
														ItemStack _setstack = new ItemStack(Blocks.field_196874_iZ, (int) (1));
														_setstack.func_190920_e((int) 5);
														ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
													}
												} else {
													// Reaching this ninth tier takes eight misses, about
													// 0.3125 of all trades. It therefore pays out about
													// 0.3125 × 0.18 ≈ 0.056, less than the first tier's
													// 0.1 despite the higher threshold.
													if (Math.random() < 0.18) {
														if (sourceentity instanceof PlayerEntity) {
															ItemStack _setstack = new ItemStack(Blocks.field_196877_ja, (int) (1));
															_setstack.func_190920_e((int) 5);
															ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
														}
													} else {
														if (Math.random() < 0.19) {
															if (sourceentity instanceof PlayerEntity) {
																ItemStack _setstack = new ItemStack(Blocks.field_196878_jb, (int) (1));
																_setstack.func_190920_e((int) 5);
																ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
															}
														} else {
															if (Math.random() < 0.2) {
																if (sourceentity instanceof PlayerEntity) {
																	ItemStack _setstack = new ItemStack(Blocks.field_196879_jc, (int) (1));
																	_setstack.func_190920_e((int) 5);
																	ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																}
															} else {
																if (Math.random() < 0.21) {
																	if (sourceentity instanceof PlayerEntity) {
																		ItemStack _setstack = new ItemStack(Blocks.field_196880_jd, (int) (1));
																		_setstack.func_190920_e((int) 5);
																		ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																	}
																} else {
																	if (Math.random() < 0.22) {
																		if (sourceentity instanceof PlayerEntity) {
																			ItemStack _setstack = new ItemStack(Blocks.field_196881_je, (int) (1));
																			_setstack.func_190920_e((int) 5);
																			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																		}
																	} else {
																		if (Math.random() < 0.23) {
																			if (sourceentity instanceof PlayerEntity) {
																				ItemStack _setstack = new ItemStack(Blocks.field_196882_jf, (int) (1));
																				_setstack.func_190920_e((int) 5);
																				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																			}
																		} else {
																			if (Math.random() < 0.24) {
																				if (sourceentity instanceof PlayerEntity) {
																					ItemStack _setstack = new ItemStack(Blocks.field_196883_jg, (int) (1));
																					_setstack.func_190920_e((int) 5);
																					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																				}
																			} else {
																				// The last tier is reached only after fifteen
																				// misses, about 0.0599 of trades, and then hits with
																				// 0.25, so this block comes about 0.015 of the time.
																				// If this roll also misses, the ingredients are
																				// already gone and nothing is given.
																				if (Math.random() < 0.25) {
																					if (sourceentity instanceof PlayerEntity) {
																						ItemStack _setstack = new ItemStack(Blocks.field_196884_jh, (int) (1));
																						_setstack.func_190920_e((int) 5);
																						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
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
			} else {
				// Mirror branch: the held item must be block field_150354_m and the inventory must
				// contain field_150351_n. The two removals run in the opposite order, then the
				// same sixteen-tier roll follows with the same blocks and thresholds.
				if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Blocks.field_150354_m, (int) (1)).func_77973_b()) && sourceentity instanceof PlayerEntity
						&& ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150351_n, (int) (1)))) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Blocks.field_150354_m, (int) (1));
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(stack -> _stktoremove.func_77973_b() == stack.func_77973_b(), (int) 5,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Blocks.field_150351_n, (int) (1));
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(stack -> _stktoremove.func_77973_b() == stack.func_77973_b(), (int) 5,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
					// Same chain as the first branch. Any change to the rewards or thresholds has
					// to be made in both places to keep the two ingredient orders equal.
					if (Math.random() < 0.1) {
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Blocks.field_196860_iS, (int) (1));
							_setstack.func_190920_e((int) 5);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
						}
					} else {
						if (Math.random() < 0.11) {
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(Blocks.field_196862_iT, (int) (1));
								_setstack.func_190920_e((int) 5);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
							}
						} else {
							if (Math.random() < 0.12) {
								if (sourceentity instanceof PlayerEntity) {
									ItemStack _setstack = new ItemStack(Blocks.field_196864_iU, (int) (1));
									_setstack.func_190920_e((int) 5);
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
								}
							} else {
								if (Math.random() < 0.13) {
									if (sourceentity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(Blocks.field_196866_iV, (int) (1));
										_setstack.func_190920_e((int) 5);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
									}
								} else {
									if (Math.random() < 0.14) {
										if (sourceentity instanceof PlayerEntity) {
											ItemStack _setstack = new ItemStack(Blocks.field_196868_iW, (int) (1));
											_setstack.func_190920_e((int) 5);
											ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
										}
									} else {
										if (Math.random() < 0.15) {
											if (sourceentity instanceof PlayerEntity) {
												ItemStack _setstack = new ItemStack(Blocks.field_196870_iX, (int) (1));
												_setstack.func_190920_e((int) 5);
												ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
											}
										} else {
											if (Math.random() < 0.16) {
												if (sourceentity instanceof PlayerEntity) {
													ItemStack _setstack = new ItemStack(Blocks.field_196872_iY, (int) (1));
													_setstack.func_190920_e((int) 5);
													ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
												}
											} else {
												if (Math.random() < 0.17) {
													if (sourceentity instanceof PlayerEntity) {
														ItemStack _setstack = new ItemStack(Blocks.field_196874_iZ, (int) (1));
														_setstack.func_190920_e((int) 5);
														ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
													}
												} else {
													if (Math.random() < 0.18) {
														if (sourceentity instanceof PlayerEntity) {
															ItemStack _setstack = new ItemStack(Blocks.field_196877_ja, (int) (1));
															_setstack.func_190920_e((int) 5);
															ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
														}
													} else {
														if (Math.random() < 0.19) {
															if (sourceentity instanceof PlayerEntity) {
																ItemStack _setstack = new ItemStack(Blocks.field_196878_jb, (int) (1));
																_setstack.func_190920_e((int) 5);
																ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
															}
														} else {
															if (Math.random() < 0.2) {
																if (sourceentity instanceof PlayerEntity) {
																	ItemStack _setstack = new ItemStack(Blocks.field_196879_jc, (int) (1));
																	_setstack.func_190920_e((int) 5);
																	ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																}
															} else {
																if (Math.random() < 0.21) {
																	if (sourceentity instanceof PlayerEntity) {
																		ItemStack _setstack = new ItemStack(Blocks.field_196880_jd, (int) (1));
																		_setstack.func_190920_e((int) 5);
																		ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																	}
																} else {
																	if (Math.random() < 0.22) {
																		if (sourceentity instanceof PlayerEntity) {
																			ItemStack _setstack = new ItemStack(Blocks.field_196881_je, (int) (1));
																			_setstack.func_190920_e((int) 5);
																			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																		}
																	} else {
																		if (Math.random() < 0.23) {
																			if (sourceentity instanceof PlayerEntity) {
																				ItemStack _setstack = new ItemStack(Blocks.field_196882_jf, (int) (1));
																				_setstack.func_190920_e((int) 5);
																				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																			}
																		} else {
																			if (Math.random() < 0.24) {
																				if (sourceentity instanceof PlayerEntity) {
																					ItemStack _setstack = new ItemStack(Blocks.field_196883_jg, (int) (1));
																					_setstack.func_190920_e((int) 5);
																					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
																				}
																			} else {
																				// Final tier as in the first branch, with about
																				// 0.015 chance; a miss here ends the trade with
																				// nothing given.
																				if (Math.random() < 0.25) {
																					if (sourceentity instanceof PlayerEntity) {
																						ItemStack _setstack = new ItemStack(Blocks.field_196884_jh, (int) (1));
																						_setstack.func_190920_e((int) 5);
																						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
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
