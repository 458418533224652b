package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void knowledgeScreensShowTheirTitles() {
        assertEquals("巅峰", Robolectric.setupActivity(PeakActivity.class).getActionBar().getTitle());
        assertEquals("奇迹", Robolectric.setupActivity(MiracleActivity.class).getActionBar().getTitle());
        assertEquals("资本", Robolectric.setupActivity(CapitalActivity.class).getActionBar().getTitle());
    }
}
