/*
 * A cache contract reporting entries, current size and capacity. The default value is null unless
 * overridden.
 */
package unnamed;

import java.util.Map;

public interface ResourceCache {
  Map getEntries();
  
  default fo0 getDefaultValue() {
    return null;
  }
  
  void clear();
  
  int size();
  
  int maxSize();
}
