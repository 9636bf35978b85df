package cz.fenrilix.testutils.junit.runner;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>An explicit ordering of test methods within the enclosing class.</p>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Order {

  /**
   * An integer specifying the explicit order number.
   */
  int value();

}
