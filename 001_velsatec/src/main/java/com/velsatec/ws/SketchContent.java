package com.velsatec.ws;

public interface SketchContent extends Content
{
    String  getToolkit();
    String  getFormat();
    String  getDrawingData();
    String  getCaption();
    String  getNote();

    // TBD: Other see contents stuff...
}
