/*
 * Supplies a ModelData instance to callers through one getter.
 */
package app.api;

import models.ModelData;

public interface ModelProvider {
    ModelData getModel();
}
