/*
 * An empty class with no fields or methods.
 */
package app.work.injection;

public class EmptyHolder {

}
