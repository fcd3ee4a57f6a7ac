package com.lannoren.appmakerstorenative.data.entity;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.lannoren.appmakerstorenative.data.AppProvider;

import java.util.ArrayList;

/**
 * A form editor rule: the field fieldId shows when the field dependsOnId has the answer value.
 */
public class ConditionalLogicFormEditor {

    private long id;
    @SerializedName("field_id")
    private long fieldId;
    @SerializedName("depends_on_id")
    private long dependsOnId;
    private String value;

    /**
     * Writes the rules of every gadget of the content into form_editor_conditional_logic, each
     * under its gadget's id.
     */
    public static void toValues(Context context, AppContent content) {
        ArrayList<ContentValues> rows = new ArrayList<ContentValues>();
        for (Gadget gadget : content.getGadgets()) {
            if (gadget.getConditionalLogic() == null) {
                continue;
            }
            for (ConditionalLogicFormEditor rule : gadget.getConditionalLogic()) {
                ContentValues values = new ContentValues();
                values.put("_id", rule.id);
                values.put("parent_id", gadget.getId());
                values.put("field_id", rule.fieldId);
                values.put("depends_on_id", rule.dependsOnId);
                values.put("value", rule.value);
                rows.add(values);
            }
        }
        context.getContentResolver().bulkInsert(AppProvider.contentUri("form_editor_conditional_logic"),
                rows.toArray(new ContentValues[rows.size()]));
    }
}
