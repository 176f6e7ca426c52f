/*
 * Checks which extras HpHuaShuMainActivity puts on the intent that starts HpHuaShuInfoActivity.
 * The search button sends type 4, index -1 and the typed word, then clears the box; with an empty
 * box it starts nothing. A topic button sends type 1 with its index and label, and the two grids
 * send types 2 and 3 with the tapped position and its label. assertOpened takes the next started
 * intent and compares its target class and the three extras.
 */
package com.example.module_hp_huashu;

import static com.example.Screens.nextStarted;
import static com.example.Screens.row;
import static com.example.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.example.Screens;
import com.example.module_hp_huashu.activity.HpHuaShuInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The phrase home opens the phrase screen with type, index and searchName. */
@RunWith(RobolectricTestRunner.class)
public class HpHuaShuMainActivityTest {
    private HpHuaShuMainActivity activity;

    @Before
    public void setUp() {
        activity = Screens.start(HpHuaShuMainActivity.class, new Intent());
    }

    /**
     * getInt gives 0 for a missing key, so a missing index would go unnoticed wherever 0 is the
     * expected value.
     */
    private void assertOpened(int type, int index, String searchName) {
        Intent intent = nextStarted();
        assertEquals(HpHuaShuInfoActivity.class.getName(), intent.getComponent().getClassName());
        Bundle extras = intent.getExtras();
        assertEquals(type, extras.getInt("type"));
        assertEquals(index, extras.getInt("index"));
        assertEquals(searchName, extras.getString("searchName"));
    }

    @Test
    public void searchOpensTypeFourAndAnEmptyBoxNothing() {
        activity.findViewById(R.id.hua_shu_bt1).performClick();
        assertNull(nextStarted());
        EditText box = activity.findViewById(R.id.hua_shu_tv1);
        box.setText("电影");
        activity.findViewById(R.id.hua_shu_bt1).performClick();
        assertOpened(4, -1, "电影");
        assertEquals("", box.getText().toString());
    }

    @Test
    public void topicButtonSetsTypeOneThroughTheBinding() {
        withText(activity.getWindow().getDecorView(), "趣味引导").performClick();
        // The click is handled through the data binding, so settle runs pending work before the
        // intent is read.
        Screens.settle(activity);
        assertOpened(1, 2, "趣味引导");
    }

    @Test
    public void gridsOpenTypesTwoAndThree() {
        // Each grid sends the tapped position as index and the row's label as searchName.
        row(activity.findViewById(R.id.hua_shu_rv1), 4, 0).performClick();
        assertOpened(2, 4, "联系感建立");
        row(activity.findViewById(R.id.hua_shu_rv2), 1, 0).performClick();
        assertOpened(3, 1, "电影话术");
    }
}
