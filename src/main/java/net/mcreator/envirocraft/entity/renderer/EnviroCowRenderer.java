/*
 * Registers a client-side renderer for EnviroCowEntity that pairs the cow model with a fixed
 * texture. The rendering registry calls the lambda with a render manager, and the lambda returns
 * an anonymous MobRenderer.
 */
package net.mcreator.envirocraft.entity.renderer;

import net.mcreator.envirocraft.entity.EnviroCowEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EnviroCowRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This method is non-static, so it only takes effect once a ModelRegisterHandler instance
		 * is registered with an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EnviroCowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("envirocraft:textures/cow.png");
						}
					});
		}
	}
}
