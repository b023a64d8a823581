/*
 * Content subtype with question, answer and note, the same getters as QuestionAnswerContent.
 */
package com.velsatec.ws;

public interface SimpleQuestionAnswerContent extends Content
{
    String  getQuestion();
    String  getAnswer();
    String  getNote();
}
