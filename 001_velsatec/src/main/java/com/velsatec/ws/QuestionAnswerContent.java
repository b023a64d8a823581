/*
 * Content subtype that pairs a question string with an answer and a note.
 */
package com.velsatec.ws;

public interface QuestionAnswerContent extends Content
{
    String  getQuestion();
    String  getAnswer();
    String  getNote();
}
