/*
 * Holds one ResourceWrapper, fixed at construction, which callers read through the public field.
 */
package resources;

import common.ResourceWrapper;

public final class ResourceHolder {

    public final ResourceWrapper wrapper;

    public ResourceHolder(ResourceWrapper resourceWrapper) {
        wrapper = resourceWrapper;
    }
}
