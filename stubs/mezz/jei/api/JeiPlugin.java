// JEI stand-in: plugin annotation.
package mezz.jei.api;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface JeiPlugin {}
