package models;

/**
 * The model a ModelProvider supplies to its readers.
 */
public interface ModelData {
}
