/*
 * Content subtype that adds just a question string and a note.
 */
package com.velsatec.ws;

public interface QuestionContent extends Content
{
    String  getQuestion();
    String  getNote();
}
