package unnamed;

/**
 * Bound of the model type ModelStore supplies; it declares nothing.
 */
public interface BaseModel {
}
