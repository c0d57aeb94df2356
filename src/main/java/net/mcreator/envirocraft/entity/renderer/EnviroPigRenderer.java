/*
 * Registers a client-side renderer for EnviroPigEntity that uses the pig model with one fixed
 * texture. The rendering registry hands the lambda a render manager and receives an anonymous
 * MobRenderer in return.
 */
package net.mcreator.envirocraft.entity.renderer;

import net.mcreator.envirocraft.entity.EnviroPigEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EnviroPigRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This method is non-static, so it fires only once an instance of this class is registered
		 * with an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EnviroPigEntity.entity,
					renderManager -> new MobRenderer(renderManager, new PigModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("envirocraft:textures/pig.png");
						}
					});
		}
	}
}
