/*
 * Registers a client-side renderer for EnviroBrineEntity that draws it with a humanoid BipedModel
 * and one fixed texture, then stacks an armor layer on top. The registry calls the lambda with a
 * render manager and gets back the finished renderer, so all setup has to happen inside that
 * lambda.
 */
package net.mcreator.envirocraft.entity.renderer;

import net.mcreator.envirocraft.entity.EnviroBrineEntity;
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
public class EnviroBrineRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This method is an instance method, so it only fires once an instance of
		 * ModelRegisterHandler has been registered on an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EnviroBrineEntity.entity, renderManager -> {
				// The 0.5f argument is the shadow radius, and 0f means the base model is not
				// enlarged.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("envirocraft:textures/herobrinetexture.png");
					}
				};
				// The two armor models use larger scale arguments than the body (0.5f and 1f
				// against 0f) so armor sits outside it; without this layer, worn armor would not
				// be drawn.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
