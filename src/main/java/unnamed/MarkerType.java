package unnamed;

public interface MarkerType extends Marker {}
