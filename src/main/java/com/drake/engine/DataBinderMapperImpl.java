package com.drake.engine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.StringDecoder;
import com.drake.engine.databinding.ToolbarBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapperImpl - Implementación de DataBinderMapper para engine
 *
 * Esta clase mapea los IDs de layouts de engine a las clases de binding generadas por DataBinding.
 *
 * Layouts de engine:
 * - layout_engine_toolbar: Binding para la toolbar de engine
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * This must not be 0, because the lookup returns 0 for an unknown layout.
     */
    private static final int LAYOUT_LAYOUT_ENGINE_TOOLBAR = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_engine_toolbar, LAYOUT_LAYOUT_ENGINE_TOOLBAR);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray returns 0 for ids it does not hold, so the check below sends unknown
        // layouts to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A known layout with no tag on its root view throws instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(3));
            }

            return switch (localizedLayoutId) {
                case LAYOUT_LAYOUT_ENGINE_TOOLBAR -> {
                    // The binding is built only when the tag equals the expected string. Any other
                    // tag throws, with the tag added to the message.
                    if (StringDecoder.decode(394).equals(tag)) {
                        yield  new ToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(823) + tag);
                }
                default -> {
                    yield null;
                }
            };
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for a null or empty array before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(3));
            }

            // No case covers the multi-view form, so a known id with a tag still returns null.
            return switch (localizedLayoutId) {
                default -> {
                    yield  null;
                }
            };
        }
        return null;
    }

    /**
     * Convierte un BR ID de vuelta a su nombre de propiedad.
     *
     * @param localizedId BR ID interno (índice en SparseArray)
     * @return Nombre de la propiedad o null
     */
    @Override
    public String convertBrIdToString(int localizedId) {
        // Only id 0 is stored, so any other id returns null.
        return BrIdMap.brIdNames.get(localizedId);
    }

    /**
     * SparseArray para convertir BR IDs de vuelta a nombres de propiedades.
     */
    private static class BrIdMap {
        static final SparseArray<String> brIdNames = new SparseArray<String>(1);

        static {
            brIdNames.put(0, StringDecoder.decode(2));
        }
    }

    /**
     * Mapea el tag de cada layout a su resource ID.
     */
    private static class LayoutIdMap {
        static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(1);

        static {
            layoutIdByTag.put(StringDecoder.decode(394), R.layout.layout_engine_toolbar);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdMap.layoutIdByTag.get(tag);
        // A tag with no entry maps to 0, the same "no layout" value the id lookup uses.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Obtiene la lista de DataBinderMappers de las dependencias.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // Adds the base adapters mapper so that ids from that library also resolve.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
