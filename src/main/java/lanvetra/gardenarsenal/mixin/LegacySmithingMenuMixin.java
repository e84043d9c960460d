/*
 * Extends the target menu through Mixin hooks so that recipes of the skin upgrade type also work
 * in it. The constructor hook caches every recipe of that type. The createResult hook runs after
 * the menu's own result logic, and when a skin recipe matches field_22480 it records that recipe
 * and writes its output into field_22479. mayPickup then allows taking the result while the
 * recorded recipe still matches. shouldQuickMoveToAdditionalSlot accepts any stack that a cached
 * recipe's method_30029 approves.
 */
package lanvetra.gardenarsenal.mixin;

import java.util.List;

import lanvetra.gardenarsenal.recipes.SkinUpgradeRecipe;
import lanvetra.gardenarsenal.registries.GardenArsenalRecipeTypes;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3914;
import net.minecraft.class_3917;
import net.minecraft.class_4861;
import net.minecraft.class_8050;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8050.class)
public abstract class LegacySmithingMenuMixin extends class_4861 {
	@Shadow
	@Final
	private class_1937 field_41915;
	
	/**
	 * Only ga$createResult sets this, and nothing here clears it, so mayPickup rechecks it against
	 * the current inputs instead of trusting it.
	 */
	@Nullable
	private SkinUpgradeRecipe selectedSkinRecipe;
	private List<SkinUpgradeRecipe> skinRecipes;
	
	public LegacySmithingMenuMixin(@Nullable class_3917<?> menuType, int containerId, class_1661 inventory, class_3914 containerLevelAccess) {
		super(menuType, containerId, inventory, containerLevelAccess);
	}
	
	@Inject(method = "<init>(ILnet/minecraft/world/entity/player/Inventory;Lnet/minecraft/world/inventory/ContainerLevelAccess;)V", at = @At("RETURN"))
	private void ga$constructor(int containerId, class_1661 inventory, class_3914 containerLevelAccess, CallbackInfo ci) {
		// Cached once per menu, so the quick-move check never sees recipes of this type that are
		// added after construction.
		skinRecipes = this.field_41915.method_8433().method_30027(GardenArsenalRecipeTypes.SKIN_UPGRADE.get()).stream().toList();
	}
	
	/**
	 * This can only turn a false result into true; a true from the target method is left as it is.
	 */
	@Inject(method = "mayPickup", at = @At("RETURN"), cancellable = true)
	private void ga$mayPickup(class_1657 player, boolean flag, CallbackInfoReturnable<Boolean> cir) {
		if (this.selectedSkinRecipe != null && this.selectedSkinRecipe.method_8115(this.field_22480, this.field_41915)) {
			cir.setReturnValue(true);
		}
	}
	
	@Inject(method = "createResult", at = @At("RETURN"))
	private void ga$createResult(CallbackInfo ci) {
		List<SkinUpgradeRecipe> matches = this.field_41915.method_8433().method_17877(GardenArsenalRecipeTypes.SKIN_UPGRADE.get(),
				this.field_22480, this.field_41915).stream().toList();
		if (!matches.isEmpty()) {
			// When several recipes match, the first one in the returned list wins.
			SkinUpgradeRecipe skinRecipe = matches.get(0);
			class_1799 itemStack = skinRecipe.method_8116(this.field_22480, this.field_41915.method_30349());
			// If method_45435 rejects the stack, nothing is recorded and the target's own result
			// stands.
			if (itemStack.method_45435(this.field_41915.method_45162())) {
				this.selectedSkinRecipe = skinRecipe;
				this.field_22479.method_7662(skinRecipe);
				this.field_22479.method_5447(0, itemStack);
			}
		}
	}
	
	@Inject(method = "shouldQuickMoveToAdditionalSlot", at = @At("RETURN"), cancellable = true)
	private void ga$shouldQuickMoveToAdditionalSlot(class_1799 itemStack, CallbackInfoReturnable<Boolean> cir) {
		if (this.skinRecipes.stream().anyMatch(skinRecipe -> skinRecipe.method_30029(itemStack))) {
			cir.setReturnValue(true);
		}
	}
}
