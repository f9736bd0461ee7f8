/*
 * Gson exclusion strategy that drops the named fields, such as "timestamp", but only when the
 * class declaring them has the exact name "Ana". Every other field and class is still serialized.
 */
package io.cube.agent;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import java.util.HashSet;
import java.util.Set;

public class CustomExclusionStrategy implements ExclusionStrategy
{
    private Set<String> fieldNamesToExclude = new HashSet<String>();

    public CustomExclusionStrategy() {
        fieldNamesToExclude.add("timestamp");
        fieldNamesToExclude.add("");
    }

    @Override
    public boolean shouldSkipField(FieldAttributes fieldAttributes) {
        // Only fields declared directly in class "Ana" are filtered
        if (fieldAttributes.getDeclaringClass().getName().equals("Ana")) {
            if (fieldNamesToExclude.contains(fieldAttributes.getName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean shouldSkipClass(Class<?> aClass) {
        // No whole type is ever excluded.
        return false;
    }
}
