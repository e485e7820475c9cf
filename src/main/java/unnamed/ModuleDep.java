package unnamed;

/** Stand-in for the play-services-basement container handed to ProviderImpl2 (which ignores it). */
public final class ModuleDep {
}
