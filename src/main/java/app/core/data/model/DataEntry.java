package app.core.data.model;

public class DataEntry {
}
