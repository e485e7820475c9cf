/*
 * Install sources, each carrying a numeric id that toString also returns as text.
 */
package unnamed;

public enum InstallSource {
  DEVELOPER(1),
  USER_SIDELOAD(2),
  TEST_DISTRIBUTION(3),
  APP_STORE(4);

  private final int id;

  InstallSource(int id) {
    this.id = id;
  }

  public int getId() {
    return id;
  }

  @Override
  public String toString() {
    return Integer.toString(this.id);
  }

  /**
   * Any non-null installer package name maps to APP_STORE; null maps to DEVELOPER.
   */
  public static InstallSource determineFrom(String sourcePackageName) {
    if (sourcePackageName != null) {
      return APP_STORE;
    }

    return DEVELOPER;
  }
}
