package com.caldador;

// Empty class used only to trigger the data binding compilation
public class DataBindingTriggerClass {
}
