package app.core.ui.widget.layout.model;

public class ComponentItem {
}
