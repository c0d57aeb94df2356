/*
 * Registers a client-side renderer for EnviroChickenEntity that draws it with the chicken model
 * and a single texture from the mod's resources. The renderer is an anonymous MobRenderer built
 * inside the factory lambda that the rendering registry calls with a render manager.
 */
package net.mcreator.envirocraft.entity.renderer;

import net.mcreator.envirocraft.entity.EnviroChickenEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class EnviroChickenRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it fires only after an instance of this handler is put on
		 * an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EnviroChickenEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("envirocraft:textures/chicken.png");
						}
					});
		}
	}
}
