package cz.fenrilix.testutils.junit.runner;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Class-level switches for checking Order annotations; runtime retention keeps them readable by
 * reflection, and a bare annotation enables every check.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface OrderValidation {

  /**
   * A boolean flag specifying whether the test class order should be validated.
   */
  boolean on() default true;

  /**
   * A boolean flag specifying whether each test method should have the {@link Order} annotation.
   */
  boolean eachMethodMustHaveOrder() default true;

  /**
   * A boolean flag specifying whether there should be no two test methods with the same order number.
   */
  boolean orderIsUnique() default true;

}
