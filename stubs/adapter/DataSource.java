// Stand-in for the wheel picker library's data source interface that picker.ListDataSource implements
// (not served by any registry).
package adapter;

public interface DataSource {
    int getItemsCount();

    int indexOf(Object item);

    Object getItem(int position);
}
