/*
 * Registers a client-side renderer for EnviroCraftMonsterEntity that draws a humanoid BipedModel
 * with one fixed texture and adds an armor layer for worn gear. The renderer is built inside the
 * factory lambda, which must finish adding layers before it returns the renderer to the registry.
 */
package net.mcreator.envirocraft.entity.renderer;

import net.mcreator.envirocraft.entity.EnviroCraftMonsterEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class EnviroCraftMonsterRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it runs only when an instance of this handler class is
		 * registered on an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EnviroCraftMonsterEntity.entity, renderManager -> {
				// The base model uses scale 0f and the shadow radius is 0.5f.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("envirocraft:textures/zombietexture.png");
					}
				};
				// The inner model (0.5f) and the outer model (1f) are scaled beyond the body's 0f
				// so armor pieces render outside the skin; leaving this call out drops armor
				// rendering entirely.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
