// Forge stand-in: listener annotation.
package net.minecraftforge.eventbus.api;
import java.lang.annotation.*;

/**
 * Forge's annotation also has priority and receiveCanceled.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {}
