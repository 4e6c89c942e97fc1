/*
 * Adapts a List to DataSource by delegating count and lookup to the list it holds by reference;
 * getItem returns an empty string instead of throwing for an out-of-range position.
 */
package picker;

import adapter.DataSource;

import java.util.List;

public class ListDataSource<T> implements DataSource {

    private List<T> items;

    public ListDataSource(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public int indexOf(Object item) {
        return items.indexOf(item);
    }

    @Override
    public Object getItem(int position) {
        if (position < 0 || position >= items.size()) {
            return "";
        }
        return items.get(position);
    }
}
