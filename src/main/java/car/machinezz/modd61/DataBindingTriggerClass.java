package car.machinezz.modd61;

/**
 * A placeholder class to register data binding + androidX.
 */
@androidx.annotation.Keep
public class DataBindingTriggerClass {
}
